/*
 * Backs an order-confirmation screen for one item, identified by fromId and mediaCat, which
 * callers set before any request. couponInfo loads the coupons for that item, and couponSelect
 * sends the current choice back to the server. Both rebuild couponList and the two id lists from
 * the server reply. creatorOrderCreate then places the order with whatever ids are still selected
 * and posts the outcome to orderInfo.
 */
package com.drametia.fangcaoteacher.viewmodel.reshome

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.CouponInfoBean
import com.drametia.fangcaoteacher.model.MallorderCreateV2Bean
import com.drametia.fangcaoteacher.model.OrderPreviewBean
import com.drametia.fangcaoteacher.model.SubmitOrderBean
import com.drametia.fangcaoteacher.repository.MyOrderRepository
import com.drametia.fangcaoteacher.repository.ResHomeRepository
import kotlinx.coroutines.launch

class ResConfrimOrderVm : BaseViewModel() {
    var realPrice: Double = 0.00

    private val repository: ResHomeRepository by lazy {
        ResHomeRepository()
    }
    private val myOrderRepository: MyOrderRepository by lazy {
        MyOrderRepository()
    }
    var list = ObservableArrayList<OrderPreviewBean.Book>()
    var mediaCat = 1
    var fromId = ""
    var orderInfo = MutableLiveData<Result<MallorderCreateV2Bean?>>()
    var couponInfo = MutableLiveData<CouponInfoBean>()

    var couponList = ObservableArrayList<CouponInfoBean.Coupons>()
    var selectedCouponUserIds = ObservableArrayList<String>()
    var allCouponUserIds = ObservableArrayList<String>()
    fun couponInfo() {
        launchUI {
            val bean = myOrderRepository.couponInfo("6", arrayListOf(SubmitOrderBean(fromId, "", 1, mediaCat.toString(),)))
            // Only code "0000" changes state; any other reply leaves the previous coupon lists as
            // they were.
            if (bean.code == "0000") {
                couponInfo.value = bean.data
                couponList.clear()
                couponList.addAll(bean.data.coupons)
                selectedCouponUserIds.clear()
                allCouponUserIds.clear()
                // A status of 1 marks a coupon as selected, and every coupon's id goes into
                // allCouponUserIds, so both id lists always match couponList.
                couponList.forEach {
                    if (it.status == 1) {

                        selectedCouponUserIds.add(it.couponUser.id)
                    }
                    allCouponUserIds.add(it.couponUser.id)
                }
            }
        }
    }

    /**
     * The current selected and all-id lists go up together with the optional id; the reply
     * replaces all three lists, so the selection shown always comes from the server, never from
     * local toggling.
     */
    fun couponSelect(selectedCouponUserId: String = "") {
        launchUI {
            val bean =
                myOrderRepository.couponSelect(
                    "6",
                    arrayListOf(
                        SubmitOrderBean(
                            fromId,
                            "",
                            1,
                            mediaCat.toString()
                        ),
                    ),
                    selectedCouponUserIds,
                    allCouponUserIds,
                    selectedCouponUserId
                )
            if (bean.code == "0000") {
                couponInfo.value = bean.data
                couponList.clear()
                couponList.addAll(bean.data.coupons)
                selectedCouponUserIds.clear()
                allCouponUserIds.clear()
                couponList.forEach {
                    if (it.status == 1) {
                        selectedCouponUserIds.add(it.couponUser.id)
                    }
                    allCouponUserIds.add(it.couponUser.id)
                }
            }
        }
    }

    fun creatorOrderCreate() {
        // Exceptions are caught here and turned into Result.failure, so observers of orderInfo
        // receive errors instead of nothing.
        viewModelScope.launch {
            try {
                // selectedCouponUserIds is passed as it stands, so the order carries the coupons
                // left selected by the last couponInfo or couponSelect reply.
                val bean = repository.creatorOrderCreate(
                    mediaCat.toString(), fromId, selectedCouponUserIds
                )
                if (bean.code == "0000") {
                    orderInfo.value = Result.success(bean.data)
                } else {
                    // A non-"0000" code still counts as success but carries null data, so
                    // observers must treat null as a rejected order.
                    orderInfo.value = Result.success(null)
                }
            } catch (e: Exception) {
                orderInfo.value = Result.failure(e)
            }
        }
    }
}
