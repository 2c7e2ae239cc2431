/*
 * Fetches teacher home data, bind status and mailbox reply permission, and submits attendance,
 * storing each result in a field the UI reads. Every method starts its own coroutine and writes
 * its field once the repository call returns.
 */
package com.drametia.fangcaoteacher.viewmodel.gardener

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.MainteacherBean
import com.drametia.fangcaoteacher.repository.GardenerRepository
import com.drametia.fangcaoteacher.repository.InspectionRepository
import kotlinx.coroutines.launch

class GardenerVm : BaseViewModel(){

    private val inspectionRepository by lazy {
        InspectionRepository()
    }

    private val repository by lazy {
        GardenerRepository()
    }
    var mainBean = MutableLiveData<MainteacherBean>()
    var attendanceCode = MutableLiveData<Result<String>>()
    var list = ObservableArrayList<MainteacherBean.Student>()
    var haveBind = MutableLiveData<Boolean>()
    /**
     * Any exception becomes a failure Result rather than ending the coroutine, so observers of
     * attendanceCode see errors too; on success only the response code is kept.
     */
    fun attendance(studentIdList: ArrayList<String>, opType: String, date: String, time: String) {
        viewModelScope.launch {
            try {
                attendanceCode.value =
                    Result.success(repository.attendance(studentIdList, opType, date, time).code)
            } catch (e: Exception) {
                attendanceCode.value = Result.failure(e)
            }
        }
    }


    fun haveBind() {
        launchUI {
            haveBind.value = inspectionRepository.haveBind().data
        }
    }

    //主页信息
    fun mainData() {
        launchUI {
            mainBean.value = repository.mainteacher().data
        }
    }

    /**
     * This is a plain field rather than LiveData, so nothing is notified when it changes. It stays
     * false until rectormailboxCouldreply's call returns.
     */
    var haveBackMail = false
    fun rectormailboxCouldreply() {
        launchUI {
            haveBackMail = repository.rectormailboxCouldreply().data
        }
    }
}
