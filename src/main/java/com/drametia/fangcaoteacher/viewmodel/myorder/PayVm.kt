/*
 * Runs an order's payment screen: it loads the payment methods, then the account info, submits
 * payment, and publishes the results through LiveData. Set orderId and payType before calling
 * paymentPay or paymentStatus, because both read them. Balance and redeem-code payments only set
 * banlancePayState. Other types publish the returned GoodsPayBean so the caller can start the
 * payment.
 */
package com.drametia.fangcaoteacher.viewmodel.myorder

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.cache.PAY_BALANCE
import com.drametia.fangcaoteacher.cache.PAY_REDEEM_CODE
import com.drametia.fangcaoteacher.model.AccountinfoBean
import com.drametia.fangcaoteacher.model.GoodsPayBean
import com.drametia.fangcaoteacher.model.PaymentMethodBean
import com.drametia.fangcaoteacher.model.PaymentStatusBean
import com.drametia.fangcaoteacher.repository.MyOrderRepository
import com.drametia.fangcaoteacher.utils.Utils
import kotlinx.coroutines.launch

class PayVm: BaseViewModel() {

    private val repository: MyOrderRepository by lazy { MyOrderRepository() }
    var paymentList = ObservableArrayList<PaymentMethodBean>()
    var price = 0.0
    var infoBean = MutableLiveData<AccountinfoBean>()
    var payType= ""
    var paymentPayBean = MutableLiveData<GoodsPayBean>()
    var orderId: String = ""
    var payRetryCounter = 0
    var paymentStatusBean = MutableLiveData<PaymentStatusBean>()
    var banlancePayState  = MutableLiveData<Boolean>()

    //请求用户信息
    fun info(){
        launchUI {
            infoBean.value = repository.accountinfo().data
        }
    }

    //支付方式列表
    fun paymentMethod(){
        launchUI {
            paymentList.clear()
            val data = repository.paymentMethod()
            data.data?.let {
                paymentList.addAll(it)
            }
            // The account info request starts only after the method list has returned and been
            // filled.
            info()
        }
    }

    //请求支付后数据
    fun paymentPay( redeemCode:String = ""){
        // Launches in viewModelScope with its own try/catch, so any exception ends in a
        // network-error toast.
        viewModelScope.launch {
            try {
                val data = repository.paymentPay(orderId,payType,redeemCode)
                // If the outer code is not "0000", the call returns silently with no toast. Only a
                // failing inner errorCode shows its message.
                if (data.code != "0000") return@launch
                if (data.data.errorCode != "0000"){
                    Utils.showToast(data.data.errorMessage)
                    return@launch
                }
                if (payType == PAY_BALANCE || payType == PAY_REDEEM_CODE){
                    // The check above has already passed here, so this always posts true.
                    banlancePayState.value =  data.code == "0000"//余额不需要拉起支付
                }else{
                    paymentPayBean.value = data.data
                }

            } catch (e:Exception){
                Utils.showToast("网络错误")
            }

        }

    }

    //请求支付后数据
    fun paymentStatus(){
        launchUI {
            paymentStatusBean.value = repository.paymentStatus(orderId).data
        }
    }

}
