/*
 * Drives a live-session purchase screen: it loads account info and order details and places an
 * order, posting each result to its own LiveData for the screen to observe. Callers set id,
 * couponUserIds and a payment type through checkPaytype before calling makeLiveorder, because the
 * request reads payType.value and falls back to 0 when it is unset.
 */
package com.drametia.fangcaoteacher.viewmodel.live

import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.AccountinfoBean
import com.drametia.fangcaoteacher.model.LiveOrderinfoBean
import com.drametia.fangcaoteacher.model.MakeLiveorderBean
import com.drametia.fangcaoteacher.repository.LiveRepository
import com.drametia.fangcaoteacher.repository.MyOrderRepository

class LivePayVm : BaseViewModel() {
    var payRetryCounter = 0
    private val repository by lazy { LiveRepository() }
    private val myOrderRepository by lazy { MyOrderRepository() }
    var infoBean: MutableLiveData<AccountinfoBean> = MutableLiveData()//用户信息

    var payType = MutableLiveData<Int>()

    fun checkPaytype(type: Int) {
        payType.value = type
    }

    fun info() {
        launchUI {
            infoBean.value = myOrderRepository.accountinfo().data
        }
    }

    var price = 0.0
    var makeLiveorderBean: MutableLiveData<MakeLiveorderBean> = MutableLiveData()
    var orderId = ""

    var liveOrderinfo: MutableLiveData<LiveOrderinfoBean> = MutableLiveData()
    /**
     * The orderId field is read when the coroutine runs, so it must be set before this call.
     */
    fun liveOrderinfo() {
        launchUI {
            liveOrderinfo.value = repository.liveOrderinfo(orderId).data
        }
    }

    var banlancePayState = MutableLiveData<Boolean>()
    var id = ""
    var couponUserIds = arrayListOf<String>()
    fun makeLiveorder(redeemCode: String = "") {
        launchUI {
            val resultBean = repository.makeLiveorder(id, payType.value ?: 0, redeemCode, couponUserIds)
            // pay types 4 and 5 are settled directly, others return an order to pay
            if (payType.value == 4 || payType.value == 5) {
                // This is true only for the "0000" code, and any other code posts false.
                banlancePayState.value = resultBean.code == "0000"
            } else {
                // The response data is posted as is, and observers then drive the payment for this
                // order.
                makeLiveorderBean.value = resultBean.data
            }
        }
    }

}
