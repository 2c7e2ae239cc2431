/*
 * Backs an order-confirmation screen. It turns the goods in `list` into SubmitOrderBean lists and
 * asks MyOrderRepository for coupons, coupon re-selection, the express fee and order creation,
 * posting results to LiveData or observable lists. Coupon state is shared: couponInfo and
 * couponSelect rebuild selectedCouponUserIds and allCouponUserIds from each response. couponSelect
 * and mallorderCreateV2 then send selectedCouponUserIds back, so couponInfo is expected to run
 * before them.
 */
package com.drametia.fangcaoteacher.viewmodel.myorder

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.CarListBean
import com.drametia.fangcaoteacher.model.CouponInfoBean
import com.drametia.fangcaoteacher.model.DefaultAdsBean
import com.drametia.fangcaoteacher.model.MallorderCreateV2Bean
import com.drametia.fangcaoteacher.model.MallorderexpressFeeBean
import com.drametia.fangcaoteacher.model.SubmitOrderBean
import com.drametia.fangcaoteacher.repository.MyAddressRepository
import com.drametia.fangcaoteacher.repository.MyOrderRepository
import kotlinx.coroutines.launch

class ConfrimGoodsVm : BaseViewModel() {

    private val repository: MyAddressRepository by lazy {
        MyAddressRepository()
    }

    private val myOrderRepository: MyOrderRepository by lazy {
        MyOrderRepository()
    }

    var list = ObservableArrayList<CarListBean>()

    var defuleAds = MutableLiveData<DefaultAdsBean>()

    /**
     * Starts empty; mallorderexpressFee and mallorderCreateV2 send whatever value it holds at call
     * time.
     */
    var adsId = ""

    var orderInfo = MutableLiveData<Result<MallorderCreateV2Bean?>>()

    var couponInfo = MutableLiveData<CouponInfoBean>()

    var erexpressFee = MutableLiveData<MallorderexpressFeeBean>()

    var couponList = ObservableArrayList<CouponInfoBean.Coupons>()

    var selectedCouponUserIds = ObservableArrayList<String>()             // 已选优惠券ID集合

    var allCouponUserIds = ObservableArrayList<String>() // 所有优惠券ID集合


    fun couponInfo() = launchUI {
        val orderCommitInfoList = arrayListOf<SubmitOrderBean>()
        list.forEach {
            orderCommitInfoList.add(SubmitOrderBean(it.goodsId, it.goodsProductId, it.count))
        }
        val bean = myOrderRepository.couponInfo("5", orderCommitInfoList)
        // Only a "0000" code touches state; any other code leaves the previous coupon lists and
        // selections as they were.
        if (bean.code == "0000") {
            couponInfo.value = bean.data
            couponList.clear()
            couponList.addAll(bean.data.coupons)
            selectedCouponUserIds.clear()
            allCouponUserIds.clear()
            // Both id lists are rebuilt from the server's coupons: coupons a (status 1) and b
            // (status 0) give selected [a] and all [a, b].
            couponList.forEach {
                if (it.status == 1) {  // 如果状态为1
                    selectedCouponUserIds.add(it.couponUser.id)
                }
                allCouponUserIds.add(it.couponUser.id)
            }
        }
    }


    fun couponSelect(selectedCouponUserId: String = "") = launchUI {
        val orderCommitInfoList = arrayListOf<SubmitOrderBean>()
        list.forEach {
            orderCommitInfoList.add(SubmitOrderBean(it.goodsId, it.goodsProductId, it.count))
        }
        // Sends the current selections plus the tapped coupon id, which defaults to empty. The
        // response then replaces the selections, so the server's status values decide the final
        // selected set.
        val bean = myOrderRepository.couponSelect(
            "5",
            orderCommitInfoList,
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
                if (it.status == 1) {  // 如果状态为1
                    selectedCouponUserIds.add(it.couponUser.id)
                }
                allCouponUserIds.add(it.couponUser.id)
            }
        }
    }


    fun defaultAds() = launchUI {
        // Stores the response data without checking its code.
        defuleAds.value = repository.defaultAds().data
    }

    /**
     * 商品下单
     */
    fun mallorderCreateV2(orderCommitInfoList: ArrayList<SubmitOrderBean>, fromType: Int) {
        viewModelScope.launch {
            // Unlike the launchUI methods, this catches exceptions itself and posts
            // Result.failure. A non-"0000" code posts success(null), so observers must treat a
            // null value as a rejected order rather than data.
            try {
                val bean = myOrderRepository.mallorderCreateV2(
                    adsId,
                    orderCommitInfoList,
                    selectedCouponUserIds,
                    fromType,
                )
                if (bean.code == "0000") {
                    orderInfo.value = Result.success(bean.data)
                } else {
                    orderInfo.value = Result.success(null)

                }
            } catch (e: Exception) {
                orderInfo.value = Result.failure(e)
            }
        }
    }

    /**
     * 商品下单前 获取快递费
     */
    fun mallorderexpressFee() = launchUI {
        val orderCommitInfoList = arrayListOf<SubmitOrderBean>()
        list.forEach {
            orderCommitInfoList.add(SubmitOrderBean(it.goodsId, it.goodsProductId, it.count))
        }
        // Builds the request from `list`, not from a caller's list, and stores the data without
        // checking the response code.
        erexpressFee.value = myOrderRepository.mallorderexpressFee(adsId, orderCommitInfoList).data
    }

}
