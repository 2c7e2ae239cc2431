/*
 * Loads an order preview for the fromId and orderType pair into detailsBean and list, and keeps
 * that order's coupon state in couponInfo, couponList and two ID lists. Both fields must be set
 * before any call, since every request is built from them. couponInfo fetches the starting coupon
 * state. couponSelect sends the current selected and full ID lists back, then replaces them with
 * what the response returns, so it depends on an earlier successful couponInfo or couponSelect
 * having filled them.
 */
package com.drametia.fangcaoteacher.viewmodel.books

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.CouponInfoBean
import com.drametia.fangcaoteacher.model.OrderPreviewBean
import com.drametia.fangcaoteacher.model.SubmitOrderBean
import com.drametia.fangcaoteacher.repository.BooksRepository
import com.drametia.fangcaoteacher.repository.MyOrderRepository

class AlbumConfrimOrderVm : BaseViewModel() {

    private val repository by lazy { BooksRepository() }
    private val myOrderRepository by lazy { MyOrderRepository() }
    var realPrice = 0.0
    var list = ObservableArrayList<OrderPreviewBean.Book>()
    var orderType: String = ""
    var fromId: String = ""
    var detailsBean = MutableLiveData<OrderPreviewBean>()
    var couponInfo = MutableLiveData<CouponInfoBean>()
    var couponList = ObservableArrayList<CouponInfoBean.Coupons>()
    var selectedCouponUserIds = ObservableArrayList<String>() // 已选优惠券ID列表
    var allCouponUserIds = ObservableArrayList<String>() // 全部优惠券ID列表

    /**
     * Requests coupons for a one-entry list built from fromId and orderType. Only a "0000"
     * response changes state, so a failed call keeps the previous coupons and IDs.
     */
    fun couponInfo() {
        launchUI {
            val response = myOrderRepository.couponInfo(
                "3",
                arrayListOf(SubmitOrderBean(fromId, "", 1, orderType))
            )
            if (response.code == "0000") {
                couponInfo.value = response.data as CouponInfoBean
                couponList.clear()
                couponList.addAll((response.data as CouponInfoBean).coupons)
                selectedCouponUserIds.clear()
                allCouponUserIds.clear()
                // Example: statuses 1, 0, 1 put all three IDs in allCouponUserIds and only the
                // first and third in selectedCouponUserIds.
                couponList.forEach {
                    // status 1 marks a coupon that is currently selected
                    if (it.status == 1) {
                        selectedCouponUserIds.add(it.couponUser.id)
                    }
                    allCouponUserIds.add(it.couponUser.id)
                }
            }
        }
    }

    fun couponSelect(selectedCouponUserId: String = "") {
        launchUI {
            // The optional selectedCouponUserId is passed through unchanged, next to both ID
            // lists, which still hold the last response's state here.
            val response = myOrderRepository.couponSelect(
                "3", arrayListOf(
                    SubmitOrderBean(
                        fromId, "", 1
                        , orderType
                    )
                )
                , selectedCouponUserIds, allCouponUserIds, selectedCouponUserId
            )
            if (response.code == "0000") {
                couponInfo.value = response.data as CouponInfoBean
                couponList.clear()
                couponList.addAll((response.data as CouponInfoBean).coupons)
                // Rebuilt the same way as in couponInfo, so the ID lists match the newly returned
                // couponList.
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

    fun initData() {
        launchUI {
            val response = repository.orderPreview(orderType, fromId)
            // Cleared before the code check, so a failed preview leaves list empty while
            // detailsBean keeps its old value.
            list.clear()
            if (response.code == "0000") {
                detailsBean.value = response.data as OrderPreviewBean
                list.addAll((response.data as OrderPreviewBean).bookList)
            }
        }
    }
}
