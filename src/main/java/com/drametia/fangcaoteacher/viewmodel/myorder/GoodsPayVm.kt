/*
 * Holds checkout state for a goods order: callers set payType, receiverId, fromType and
 * orderCommitInfoList, then mallorderCreate submits the order and stores orderId. Depending on
 * payType, the result goes to banlancePayState or mallorderCreatePayBean; mallorderStatus then
 * queries that orderId, so it depends on a prior successful creation, and info loads account data
 * separately.
 */
package com.drametia.fangcaoteacher.viewmodel.myorder

import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.AccountinfoBean
import com.drametia.fangcaoteacher.model.GoodsPayBean
import com.drametia.fangcaoteacher.model.GoodsPayStatusBean
import com.drametia.fangcaoteacher.model.SubmitOrderBean
import com.drametia.fangcaoteacher.repository.CarRepository
import com.drametia.fangcaoteacher.repository.LiveRepository
import com.drametia.fangcaoteacher.utils.Utils

class GoodsPayVm : BaseViewModel() {
    private val repository by lazy {
        CarRepository()
    }
    private val liveRepository by lazy {
        LiveRepository()
    }

    var price: Double = 0.0
    var receiverId: String = ""

    var fromType = 0
    var payRetryCounter: Int = 0
    var orderCommitInfoList = ArrayList<SubmitOrderBean>()

    var infoBean = MutableLiveData<AccountinfoBean>()

    var payType = MutableLiveData<Int>()

    fun checkPaytype(categary: Int) {
        payType.value = categary
    }

    fun info() {
        launchUI {
            infoBean.value = liveRepository.accountinfo().data
        }
    }

    var mallorderCreatePayBean = MutableLiveData<GoodsPayBean>()

    var orderId = ""

    fun mallorderCreate(redeemCode: String="") {
        launchUI {
            // A null payType is sent as 0.
            val res = repository.mallorderCreate(
                payType.value ?: 0,
                receiverId,
                orderCommitInfoList,
                fromType = fromType,
                redeemCode = redeemCode
            )
            if (res.code == "0000") {
                // Both the response code and the nested errorCode must be "0000"; a nested failure
                // only shows its errorMessage as a toast, and an outer failure does nothing at
                // all.
                if(res.data.errorCode=="0000") {
                    orderId = res.data.orderId
                    // pay types 3 and 4 are settled directly, others need a payment step
                    if (payType.value == 3 || payType.value == 4) {
                        // Always true here, since this branch runs only after res.code matched
                        // "0000".
                        banlancePayState.value = res.code == "0000"
                    } else {
                        mallorderCreatePayBean.value = res.data
                    }
                }else{
                    Utils.showToast(res.data.errorMessage)
                }
            }
        }
    }

    var orderPayStatusBean = MutableLiveData<GoodsPayStatusBean>()
    fun mallorderStatus() {
        launchUI {
            // Uses the orderId from the last successful creation; before that it is empty.
            orderPayStatusBean.value = repository.mallorderStatus(orderId).data
        }
    }

    var banlancePayState = MutableLiveData<Boolean>()

}
