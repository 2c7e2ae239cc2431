/*
 * Drives a childcare assessment screen: callers set studentId and questionBankId, and each request
 * sends them through a lazily built repository and posts the reply to LiveData. Saving posts a
 * Result on monthDay, while sharing and detail loading go through launchUI and post only the
 * response code or data.
 */
package com.drametia.fangcaoteacher.viewmodel.bringup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.ChildcarequestionDetailBean
import com.drametia.fangcaoteacher.repository.BringUpRepository

import kotlinx.coroutines.launch

class BringUpTestVm :BaseViewModel(){
    private val  repository by lazy { BringUpRepository() }

    /**
     * Both ids start empty and every request sends them as they are, so set them first.
     */
    var studentId :String=""
    var questionBankId :String=""
    var shareCode :MutableLiveData<String> = MutableLiveData()
    var details :MutableLiveData<ChildcarequestionDetailBean> = MutableLiveData()

    var monthDay :MutableLiveData<Result<String?>> = MutableLiveData()

    fun childcareAssessmentSave(
        valueType :String,//是    1=年龄选择；2=问题
        value :String//是    如果时年龄，就是如2.2 具体的年龄，如果是问题，就是问题的ID
    ){
        viewModelScope.launch {
            try {
                repository.childcareAssessmentSave(
                    studentId,
                    questionBankId,
                    valueType,
                    value).also {
                    // Only an age choice ("1") posts the returned data; other saves post
                    // success(null) so observers still learn the save finished.
                    if (valueType == "1") monthDay.value = Result.success(it.data)
                    else monthDay.value = Result.success(null)
                }
            }catch (e:Exception){
                // A thrown exception is posted as a failure Result instead of escaping the
                // coroutine.
                monthDay.value = Result.failure(e)
            }
        }
    }

    fun childcareShare() {
       launchUI {
           shareCode.value =  repository.childcareShare(studentId,"1",questionBankId).code
       }
    }

    fun childcarequestionDetail() {
        launchUI {
            details.value = repository.childcarequestionDetail(studentId,questionBankId).data
        }
    }
}
