/*
 * Holds the state of a live-purchase screen: the account info, and the coupons for the item whose
 * id is in `id` along with which coupon users are selected. couponInfo() loads the coupons.
 * couponSelect() sends the current selection back and takes the recalculated result. After each
 * successful reply, both calls rebuild couponList, selectedCouponUserIds and allCouponUserIds in
 * the same way. Set `id` before calling either one, because each request is built from it.
 */
package com.drametia.fangcaoteacher.viewmodel.live

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.AccountinfoBean
import com.drametia.fangcaoteacher.model.CouponInfoBean
import com.drametia.fangcaoteacher.model.SubmitOrderBean
import com.drametia.fangcaoteacher.repository.MyOrderRepository

class BuyLiveVm : BaseViewModel() {

    /**
     * Created on first use, so no repository exists until one of the three calls runs.
     */
    private val myOrderRepository by lazy { MyOrderRepository() }
    var buyType = -1
    var infoBean = MutableLiveData<AccountinfoBean>()
    var id = ""

    var couponInfo = MutableLiveData<CouponInfoBean>()
    var realPrice = 0.0

    var couponList  = ObservableArrayList<CouponInfoBean.Coupons>()
    /**
     * Coupon user ids whose coupon has status 1 in the latest successful reply.
     */
    var selectedCouponUserIds = ObservableArrayList<String>()
    /**
     * Every coupon user id in the latest successful reply, in couponList order.
     */
    var allCouponUserIds = ObservableArrayList<String>()

    //获取优惠券
    fun couponInfo() {
        launchUI {
            val bean = myOrderRepository.couponInfo(
                "2",
                arrayListOf(SubmitOrderBean(id, "", 1))
            )
            // Any other code leaves couponInfo and all three lists as they were.
            if (bean.code == "0000") {
                couponInfo.value = bean.data
                couponList.clear()
                couponList.addAll(bean.data.coupons)

                selectedCouponUserIds.clear()
                allCouponUserIds.clear()
                // Example: a reply with coupons A (status 1) and B (status 0) gives selected [A]
                // and all [A, B].
                couponList.forEach{
                    if(it.status == 1){
                        selectedCouponUserIds.add(it.couponUser.id)
                    }
                    allCouponUserIds.add(it.couponUser.id)
                }
            }
        }
    }
    //计算优惠券
    fun couponSelect(selectedCouponUserId:String = "") {
        launchUI {
            // The lists are cleared only after this reply arrives, so the request carries the
            // selection from the previous reply; the chosen id defaults to empty.
            val bean = myOrderRepository.couponSelect(
                "2",
                arrayListOf(SubmitOrderBean(id, "", 1)),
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
                couponList.forEach{
                    if(it.status == 1){
                        selectedCouponUserIds.add(it.couponUser.id)
                    }
                    allCouponUserIds.add(it.couponUser.id)
                }
            }
        }
    }

    //获取我的余额和优惠信息
    fun info() {
        launchUI {
            val bean = myOrderRepository.accountinfo()
            // Unlike the coupon calls, the data is stored without checking the reply code.
            infoBean.value = bean.data
        }
    }

}
