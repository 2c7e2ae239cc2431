/*
 * Sends a withdrawal request for a chosen bank card and amount, and reports the server's response
 * code or the thrown exception through withdrawCode.
 */
package com.drametia.fangcaoteacher.viewmodel.creatorcenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.repository.ResHomeRepository
import kotlinx.coroutines.launch

class ResWithdrawVm : BaseViewModel() {
    private val repository: ResHomeRepository by lazy {
        ResHomeRepository()
    }

    /**
     * 银行卡List Id
     * */
    var bankCardId = ""

    /**
     * 最大可提现金额
     * */
    var maxPrice = 0.00

    var withdrawCode: MutableLiveData<Result<String>> = MutableLiveData()

    fun resWithdrawApply(withdrawAmt:String){
        viewModelScope.launch {
            try {
                // bankCardId is read when this runs, so it must be set before the call; the amount
                // string is passed on unchanged.
                withdrawCode.value = Result.success(repository.resWithdrawApply(bankCardId,withdrawAmt).code)
            }catch (e:Exception){
                withdrawCode.value = Result.failure(e)
            }
        }
    }
}
