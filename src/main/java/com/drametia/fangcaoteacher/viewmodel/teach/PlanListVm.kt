/*
 * Fetches the plans for one curriculum into an observable list and sets listEmpty when none come
 * back.
 */
package com.drametia.fangcaoteacher.viewmodel.teach

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.TeachergetplanlistBean
import com.drametia.fangcaoteacher.repository.TeachRepository

class PlanListVm : BaseViewModel(){

    private val repository: TeachRepository by lazy {
        TeachRepository()
    }

    var list : ObservableArrayList<TeachergetplanlistBean> = ObservableArrayList()

    fun teachergetplanlist(curriculumId: String) {
        launchUI {
            // Clearing first makes each call replace the list instead of appending to it, so
            // repeated loads never duplicate entries.
            list.clear()
            list.addAll(repository.teachergetplanlist(curriculumId).data)
            listEmpty.value = !(list.size>0)
        }
    }
}
