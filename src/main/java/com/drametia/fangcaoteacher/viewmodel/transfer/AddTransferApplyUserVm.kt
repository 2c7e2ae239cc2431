/*
 * Manages the visitor list of a transfer application: removing one visitor, getting an invite
 * link, and submitting the application. Each request is keyed by visitRecordBizId or by a
 * visitor's id. Deleting and inviting act only on code "0000": deleting removes the visitor from
 * list and sets delCode, and inviting sets shareUrl to inviteUrl. submit puts any returned code
 * into submitCode as a success, so observers must check the value, and it turns exceptions into
 * failures.
 */
package com.drametia.fangcaoteacher.viewmodel.transfer

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.VisitListBean
import com.drametia.fangcaoteacher.repository.TransferRepository
import kotlinx.coroutines.launch

class AddTransferApplyUserVm : BaseViewModel() {

    private val repository by lazy { TransferRepository() }

    var visitRecordBizId = ""
    var list = ObservableArrayList<VisitListBean.Data.VisitUser>()
    var delCode = MutableLiveData<String>()
    var shareUrl = MutableLiveData<String>()
    var submitCode = MutableLiveData<Result<String>>()

    //删除参观人员
    fun deletePerson(position: Int) {
        launchUI {
            // The visitor is captured before the request and removed by item after, so changes
            // to the list while the call is pending do not shift which visitor is removed.
            val visitor = list[position]
            val visitorId = visitor.id
            val response = repository.deletePerson(visitorId)
            // On any other code the visitor stays in the list and delCode is not set.
            if (response.code == "0000") {
                list.remove(visitor)
                delCode.value = response.code
            }
        }
    }

    /**
     * 家长端-转园信息填报
     */
    fun invitePerson() {
        launchUI {
            val response = repository.invitePerson(visitRecordBizId)
            if (response.code == "0000") {
                shareUrl.value = response.data.inviteUrl
            }
        }
    }

    //教师端-填报信息确认并提交申请
    fun submit() {
        viewModelScope.launch {
            try {
                submitCode.value = Result.success(repository.visitcommit(visitRecordBizId).code)
            } catch (e: Exception) {
                submitCode.value = Result.failure(e)
            }
        }
    }
}
