/*
 * Saves a teacher's message for studentId and schoolTerm, then posts to saveCode a Result holding
 * either the returned code or the caught exception.
 */
package com.drametia.fangcaoteacher.viewmodel.bringup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.repository.BringUpRepository

import kotlinx.coroutines.launch

class BringUpTeacherMsgVm : BaseViewModel() {

    private val repository by lazy {
        BringUpRepository()
    }

    var schoolTerm = "1201"

    var saveCode = MutableLiveData<Result<String>>()

    var studentId = ""

    fun childcareTeacherMsg(content: String) {
        viewModelScope.launch {
            // Catching here delivers request failures to observers as Result.failure rather than
            // letting them escape the coroutine.
            try {
                saveCode.value =
                    Result.success(repository.childcareTeacherMsg(studentId,schoolTerm,content).code)
            } catch (e: Exception) {
                saveCode.value = Result.failure(e)
            }
        }
    }

}
