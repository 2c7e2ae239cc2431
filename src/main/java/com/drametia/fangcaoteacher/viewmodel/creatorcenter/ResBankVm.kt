/*
 * Backs a bank-card screen: it loads the user's cards into an observable list and submits new
 * cards, reporting the outcome through addBankCode. Set bankCardId before calling initData so the
 * matching card comes back pre-checked. bankAccountType is sent as a string with each add request.
 */
package com.drametia.fangcaoteacher.viewmodel.creatorcenter

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.ResBankListBean
import com.drametia.fangcaoteacher.repository.ResHomeRepository
import kotlinx.coroutines.launch

class ResBankVm : BaseViewModel() {
    private val repository by lazy { ResHomeRepository() }
    var list = ObservableArrayList<ResBankListBean>()
    var bankCardId = ""
    var bankAccountType = 1
    var addBankCode = MutableLiveData<Result<String>>()

    fun initData() {
        launchUI {
            val bean = repository.resBankList()
            // The list is cleared before the code check, so a response other than "0000" leaves it
            // empty rather than showing stale cards.
            list.clear()
            if (bean.code == "0000") {
                // Mark the currently selected card as checked
                if (bankCardId.isNotEmpty()) {
                    // If bankCardId is empty, no card is marked.
                    for (b in bean.data) {
                        if (b.backCardId == bankCardId) {
                            b.isCheck = true
                        }
                    }
                }
                list.addAll(bean.data)
            }
        }
    }

    fun resAddBank(bankAccountName: String, bankCardNo: String, bankName: String) {
        viewModelScope.launch {
            // Repository exceptions become Result.failure. Success carries only the response code,
            // even when it is not "0000", so observers must check it.
            addBankCode.value = try {
                Result.success(
                    repository.resAddBank(
                        bankAccountType.toString(),
                        bankAccountName,
                        bankCardNo,
                        bankName
                    ).code
                )
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }
}
