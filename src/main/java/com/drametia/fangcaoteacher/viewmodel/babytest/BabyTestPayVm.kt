/*
 * Pays for a baby-test order and publishes the outcome through LiveData fields that observers
 * watch. Set unit, orderNum and payType (through checkPaytype) before calling babyTestOrderPay; an
 * unset payType is sent as 0. On success, pay types 3 and 4 store the returned orderId and then
 * fetch the order state into orderPayStatusBean. Other pay types put the payment data into
 * bookOrderPayBean instead. info loads account details into infoBean on its own.
 */
package com.drametia.fangcaoteacher.viewmodel.babytest

import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.AccountinfoBean
import com.drametia.fangcaoteacher.model.BabyTestOrderStateBean
import com.drametia.fangcaoteacher.model.BookOrderPayBean
import com.drametia.fangcaoteacher.repository.BabyTestRepository
import com.drametia.fangcaoteacher.repository.MyOrderRepository
import com.drametia.fangcaoteacher.utils.Utils

class BabyTestPayVm : BaseViewModel() {

    private val repository:BabyTestRepository by lazy {
        BabyTestRepository()
    }

    private val myOrderRepository:MyOrderRepository by lazy {
        MyOrderRepository()
    }

    var price:Double = 0.0


    var infoBean:MutableLiveData<AccountinfoBean> = MutableLiveData()

    // 支付类型
    var payType: MutableLiveData<Int> = MutableLiveData()

    var bookOrderPayBean:MutableLiveData<BookOrderPayBean> = MutableLiveData()

    /**
     * bookOrderPayStatus queries whatever id is stored here, so babyTestOrderPay must set it
     * first.
     */
    var orderId = ""

    var orderPayStatusBean: MutableLiveData<BabyTestOrderStateBean> = MutableLiveData()

    var payRetryCounter = 0

    var unit:String=""
    var orderNum =""

    // 支付
    fun babyTestOrderPay(redeemCode:String="") {
        launchUI {
            val bean = repository.babyTestOrderPay(unit, orderNum, payType.value ?: 0, redeemCode)
            // Success needs both the outer code and data.errorCode to be "0000". Any other outer
            // code updates no field and shows no toast.
            if (bean.code == "0000") {
                if (bean.data?.errorCode == "0000") {
                    // Pay types 3 and 4 are settled by polling the order state
                    if ((payType.value == 3) || (payType.value == 4)) {
                        orderId = bean.data!!.orderId
                        bookOrderPayStatus()
                    } else {
                        bookOrderPayBean.value = bean.data!!
                    }
                } else {
                    // This runs when the request itself succeeded but the payment was refused, and
                    // it shows the server's message.
                    Utils.showToast(bean.data!!.errorMessage)
                }
            }
        }
    }

    fun checkPaytype(type: Int) {
        payType.value = type
    }

    fun bookOrderPayStatus() {
        launchUI {
            orderPayStatusBean.value = repository.babyTestOrderState(orderId).data
        }
    }

    fun info() {
        launchUI {
            infoBean.value = myOrderRepository.accountinfo().data
        }
    }
}
