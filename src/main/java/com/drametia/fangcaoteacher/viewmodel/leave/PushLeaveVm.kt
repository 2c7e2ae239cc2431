/*
 * Backs a leave request form. It loads leave types, then the template for the chosen typeId into
 * viewBean, and sends the form to create or edit a record. Callers must set typeId before the
 * template query, and set templateId, startTime, endTime, list and auditorId (plus id for edits)
 * before submitting.
 */
package com.drametia.fangcaoteacher.viewmodel.leave

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.LeaveTemplateQueryByTypeBean
import com.drametia.fangcaoteacher.model.LeaveTemplateTypeListBean
import com.drametia.fangcaoteacher.repository.LeaveRepository
import kotlinx.coroutines.launch

// typeId / templateType of the 补卡 (clock-in correction) leave type, which has one date only
const val makeClockRecord = "MAKE_CLOCK_RECORD"

class PushLeaveVm : BaseViewModel() {
    private val repository by lazy { LeaveRepository() }
    var typeList=arrayListOf<LeaveTemplateTypeListBean>()
    var typeId=""
    var viewBean=MutableLiveData<LeaveTemplateQueryByTypeBean>()
    var startTime=""
    var endTime=""
    var templateId=""
    var auditorId=""
    /**
     * Form modules that are sent as-is by both submit and edit.
     */
    var list=ObservableArrayList<LeaveTemplateQueryByTypeBean.Module>()
    var submitCode=MutableLiveData<Result<String>>()
    var id=""
    fun leaveTemplateTypeList(){
        launchUI{
            val bean=repository.leaveTemplateTypeList()
            // Cleared before the code check, so any code other than "0000" leaves the list empty.
            typeList.clear()
            when(bean.code){
                "0000"->{
                    typeList.addAll(bean.data)
                }
            }
        }
    }
    fun leaveTemplateQueryByType(){
        launchUI{
            val bean=repository.leaveTemplateQueryByType(typeId)
            when(bean.code){
                "0000"->{
                    // Only updated on "0000"; otherwise the previous template stays.
                    viewBean.value=bean.data
                }
            }
        }
    }
    fun leaveRecordSubmit(){
        viewModelScope.launch {
            try {
                // Success carries the server code unchecked, so observers must compare it; only a
                // thrown exception becomes a failure.
                submitCode.value= Result.success(repository.leaveRecordSubmit(templateId,startTime,endTime,list,auditorId).code)
            } catch (e: Exception) {
                submitCode.value= Result.failure(e)
            }
        }
    }
    fun leaveRecordEdit(){
        viewModelScope.launch {
            try {
                // Posts to the same submitCode as submit, so one observer handles both.
                submitCode.value= Result.success(repository.leaveRecordEdit(id,templateId,startTime,endTime,list,auditorId).code)
            } catch (e: Exception) {
                submitCode.value= Result.failure(e)
            }
        }
    }
}
