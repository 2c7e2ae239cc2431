/*
 * Collects a visit application form and submits it through TransferRepository. The outcome is
 * published as a Result in visitRecordBizId. visitAdd takes the text fields as arguments but reads
 * startTime, endTime, teacherList, catering, type and visitRecordBizIdEdit from properties, so
 * callers must set those first. getVisitconfig loads configuration separately into
 * visitconfigBean.
 */
package com.drametia.fangcaoteacher.viewmodel.transfer

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.CheckTeacherBean
import com.drametia.fangcaoteacher.model.VisitListBean
import com.drametia.fangcaoteacher.model.VisitconfigBean
import com.drametia.fangcaoteacher.repository.TransferRepository

import kotlinx.coroutines.launch

class AddTransferApllyContentVm : BaseViewModel() {
    private val repository by lazy { TransferRepository() }

    /**
     * Passed as the last argument of visitAdd and stays an empty string unless a caller sets it.
     */
    var visitRecordBizIdEdit = ""

    var type = 0
    var visUserList = ObservableArrayList<VisitListBean.Data.VisitUser>()

    var visitconfigBean = MutableLiveData<VisitconfigBean>()

    fun getVisitconfig(){
        launchUI {
            visitconfigBean.value = repository.visitconfig().data
        }
    }

    var startTime = ""
    var endTime = ""
    var catering = false
    var teacherList = ArrayList<CheckTeacherBean>()

    var visitRecordBizId = MutableLiveData<Result<String?>>()

    fun visitAdd(
        visitReason : String,visitingOrganization:String,visitPlace:String,cateringCount:String,carNumber:String,remark:String
    ){
        // Exceptions from the call are caught below and delivered to observers as a failure
        // Result.
        viewModelScope.launch {
            try {
                val bean = repository.visitAdd(
                    visitReason, startTime, endTime,
                    teacherList,
                    visitingOrganization, visitPlace, catering, cateringCount, carNumber, remark,type, visitRecordBizIdEdit)
                // A non-"0000" code gives success(null), so observers must treat a null value as a
                // rejected submission, distinct from a thrown exception.
                if (bean.code == "0000"){
                    visitRecordBizId.value = Result.success(bean.data)
                }else{
                    visitRecordBizId.value = Result.success(null)
                }
            }catch (e : Exception){
                visitRecordBizId.value = Result.failure(e)
            }
        }
    }
}
