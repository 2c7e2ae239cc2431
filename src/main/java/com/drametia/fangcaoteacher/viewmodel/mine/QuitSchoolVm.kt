/*
 * Backs leaving a school. checkLeaveSchool queries the check result for schoolId and publishes it
 * to model, and leaveSchool performs the leave and publishes the response code. schoolId must be
 * set before either call.
 */
package com.drametia.fangcaoteacher.viewmodel.mine

import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.CheckLeaveSchoolBean
import com.drametia.fangcaoteacher.repository.MineRepository

class QuitSchoolVm : BaseViewModel() {

    private val repository: MineRepository by lazy {
        MineRepository()
    }

    var schoolId =""

    var model = MutableLiveData<CheckLeaveSchoolBean>()

    var leaveCode =MutableLiveData<String>()

    fun checkLeaveSchool(){
        launchUI {
            val result = repository.checkLeaveSchool(schoolId)
            // On any code other than "0000" nothing is posted, so observers see no update.
            if(result.code == "0000"){
                model.value=result.data
            }
        }
    }


    fun leaveSchool(){
        launchUI {
            val result = repository.leaveSchool(schoolId)
            // Every response code is posted, including failures.
            leaveCode.value=result.code
        }
    }


}
