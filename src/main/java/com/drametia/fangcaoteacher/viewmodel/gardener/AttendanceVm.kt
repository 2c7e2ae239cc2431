/*
 * Sends attendance actions and loads attendance lists through GardenerRepository, reporting
 * results through LiveData. attendance posts the response code, or a caught exception, as a Result
 * in attendanceCode. getAttList fills attListbean only when the code is "0000".
 */
package com.drametia.fangcaoteacher.viewmodel.gardener

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.GetAttListBean
import com.drametia.fangcaoteacher.repository.GardenerRepository

import java.util.ArrayList

import kotlinx.coroutines.launch

class AttendanceVm : BaseViewModel() {

    private val repository by lazy { GardenerRepository() }

    var attListbean = MutableLiveData<GetAttListBean>()

    var attendanceCode = MutableLiveData<Result<String>>()

    fun attendance(studentIdList: ArrayList<String>, opType: String, date: String, time: String) {
        launchUI {
            // The inner coroutine catches its own exceptions, so a failed request reaches
            // observers as Result.failure.
            viewModelScope.launch {
                try {
                    attendanceCode.value = Result.success(
                        repository.attendance(studentIdList, opType, date, time).code
                    )
                } catch (e: Exception) {
                    attendanceCode.value = Result.failure(e)
                }
            }
        }
    }

    fun getAttList(date: String, queryType: String) {
        launchUI {
            val bean = repository.getAttList(date, queryType)
            // Any other code leaves attListbean unchanged, so observers get no update.
            if (bean.code == "0000") {
                attListbean.value = bean.data
            }
        }
    }

}
