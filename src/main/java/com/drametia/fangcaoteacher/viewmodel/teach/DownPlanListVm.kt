/*
 * Lists the plans a teacher can download for a curriculum and submits a download request for the
 * chosen plan ids. Each list load replaces the earlier results, and listEmpty tracks whether the
 * new list has no items.
 */
package com.drametia.fangcaoteacher.viewmodel.teach

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.TeachergetplanlistBean
import com.drametia.fangcaoteacher.repository.TeachRepository

class DownPlanListVm:BaseViewModel() {

    private val repository by lazy {
        TeachRepository()
    }

    var list = ObservableArrayList<TeachergetplanlistBean>()
    var downCode = MutableLiveData<String>()

    fun requestdownloadplan(planIds:ArrayList<String>){
        launchUI {
            val it = repository.requestdownloadplan(planIds)
            // Only a "0000" response code publishes data to downCode; any other code leaves
            // downCode unchanged, so observers get no update.
            if(it.code == "0000"){
                downCode.value = it.data
            }
        }
    }

    fun teacherDlPlanlist(curriculumId:String){
        launchUI {
            list.clear()
            list.addAll(repository.teacherDlPlanlist(curriculumId).data)
            listEmpty.value = list.size <= 0
        }
    }

}
