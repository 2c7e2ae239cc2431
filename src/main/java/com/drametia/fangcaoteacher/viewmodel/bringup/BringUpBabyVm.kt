/*
 * Loads a student's childcare overview into details and requests a share code into shareCode, each
 * inside launchUI; both requests read studentId, so it must be set before either call.
 */
package com.drametia.fangcaoteacher.viewmodel.bringup

import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.ChildcareOverviewBean
import com.drametia.fangcaoteacher.repository.BringUpRepository

class BringUpBabyVm : BaseViewModel() {

    private val repository by lazy {
        BringUpRepository()
    }

    /**
     * Empty until the caller sets it; both requests send whatever value it holds.
     */
    var studentId = ""

    var shareCode = MutableLiveData<String>()


    var details = MutableLiveData<ChildcareOverviewBean>()

    fun childcareShare(shareType: String, questionBankId: String = "") {
        launchUI {
            shareCode.value =
                repository.childcareShare(studentId, shareType, questionBankId).code
        }
    }

    fun initData() {
        launchUI {
            details.value = repository.childcareOverview(studentId).data
        }
    }

}
