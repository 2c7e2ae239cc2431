/*
 * Loads a curriculum's resources, filtered by category and name, into an observable list and flags
 * whether the result is empty.
 */
package com.drametia.fangcaoteacher.viewmodel.teach

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.CurriculumResListBean
import com.drametia.fangcaoteacher.repository.TeachRepository

class CourseResVm:BaseViewModel() {
    private val repository by lazy {
        TeachRepository()
    }
    /**
     * curriculumResList reads curriculumId, resCategory and resName when it runs, so callers set
     * them first.
     */
    var resName : String = ""
    var resCategory : String = ""
    var curriculumId : String = ""
    var list = ObservableArrayList<CurriculumResListBean>()
    fun curriculumResList(){
        launchUI {
            // Clearing first means each load replaces the earlier results instead of appending to
            // them.
            list.clear()
            list.addAll(repository.curriculumResList(curriculumId, resCategory, resName).data)
            listEmpty.value = list.size <= 0
        }
    }
}
