/*
 * Holds one leave record's id, loads that record's detail into bean, and sends audit, edit and
 * revoke requests for the same id. Each request posts its own LiveData: a success carrying only
 * the response code, or a failure carrying the caught exception. Callers must set id first.
 * leaveRecordEdit resubmits fields read from bean, so leaveRecordDetail should have filled bean
 * beforehand, or empty strings and an empty module list are sent.
 */
package com.drametia.fangcaoteacher.viewmodel.leave

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.LeaveRecordDetailBean
import com.drametia.fangcaoteacher.model.LeaveTemplateQueryByTypeBean
import com.drametia.fangcaoteacher.repository.LeaveRepository

import kotlinx.coroutines.launch

class LeaveDetailsVm : BaseViewModel() {

    private val repository by lazy { LeaveRepository() }

    /**
     * Stays empty until the caller sets it; every request below is sent with this value.
     */
    var id = ""

    var bean = MutableLiveData<LeaveRecordDetailBean>()
    var revokeCode = MutableLiveData<Result<String>>()
    var editCode = MutableLiveData<Result<String>>()
    var auditCode = MutableLiveData<Result<String>>()

    /**
     * Only the response code is kept; any other part of the response is dropped.
     */
    fun leaveRecordAudit(auditStatus: String, remark: String = "") {
        viewModelScope.launch {
            try {
                auditCode.value = Result.success(
                    repository.leaveRecordAudit(
                        id,
                        auditStatus,
                        remark
                    ).code
                )
            } catch (e: Exception) {
                auditCode.value = Result.failure(e)
            }
        }
    }

    fun leaveRecordDetail() {
        // There is no try/catch here, so unlike the other calls a failure posts nothing to a
        // Result field.
        launchUI {
            bean.value = repository.leaveRecordDetail(id).data
        }
    }

    fun leaveRecordEdit() {
        viewModelScope.launch {
            try {
                // Copies the loaded modules into a new list; a null bean or a null module list
                // gives an empty list.
                val moduleList = ObservableArrayList<LeaveTemplateQueryByTypeBean.Module>()
                moduleList.addAll(bean.value?.moduleList ?: arrayListOf())
                // Any field missing from bean is sent as an empty string.
                editCode.value = Result.success(
                    repository.leaveRecordEdit(
                        id,
                        bean.value?.templateId ?: "",
                        bean.value?.startTime ?: "",
                        bean.value?.endTime ?: "",
                        moduleList,
                        bean.value?.auditorId ?: ""
                    ).code
                )
            } catch (e: Exception) {
                editCode.value = Result.failure(e)
            }
        }
    }

    fun leaveRecordRevoke() {
        viewModelScope.launch {
            try {
                revokeCode.value = Result.success(repository.leaveRecordRevoke(id).code)
            } catch (e: Exception) {
                revokeCode.value = Result.failure(e)
            }
        }
    }


}
