/*
 * Fetches the videos for a curriculum into an observable list and sets listEmpty when nothing
 * comes back.
 */
package com.drametia.fangcaoteacher.viewmodel.teach

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.CourseVideoBean
import com.drametia.fangcaoteacher.repository.TeachRepository

class CourseVideoVm:BaseViewModel() {
    private val repository by lazy {
        TeachRepository()
    }
    var list = ObservableArrayList<CourseVideoBean>()
    fun resList(curriculumId:String){
        launchUI {
            // Clearing first means each call replaces the earlier results instead of appending to
            // them.
            list.clear()
            list.addAll(repository.resList(curriculumId).data)
            listEmpty.value = list.size <= 0
        }
    }
}
