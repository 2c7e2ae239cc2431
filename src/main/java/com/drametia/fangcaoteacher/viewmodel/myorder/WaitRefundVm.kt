/*
 * Submits a refund for an order. Callers set orderId and reason, then call refundSubmit with the
 * refund items, and observe refundCode for either the server's response code or the thrown
 * exception.
 */
package com.drametia.fangcaoteacher.viewmodel.myorder

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.WaitRefundBean
import com.drametia.fangcaoteacher.repository.MyOrderRepository

import kotlinx.coroutines.launch

class WaitRefundVm : BaseViewModel(){
    private val repository : MyOrderRepository by lazy {
        MyOrderRepository()
    }

    /**
     * Holds the outcome of the latest submit. Success carries the response code without checking
     * it, and failure carries the caught exception.
     */
    var refundCode = MutableLiveData<Result<String>>()

    /**
     * orderId and reason are read when the coroutine runs, so set them before calling
     * refundSubmit.
     */
    var orderId = ""
    var reason = ""

    fun refundSubmit(list:ArrayList<WaitRefundBean>) {
        viewModelScope.launch {
            try {
                refundCode.value = Result.success(repository.refundSubmitV2(orderId,list,reason).code)
            }catch (e: Exception) {
                refundCode.value = Result.failure(e)
            }
        }
    }
}
