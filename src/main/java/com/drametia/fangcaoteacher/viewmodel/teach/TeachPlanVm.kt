/*
 * Loads the plan curriculum list inside launchUI, replacing planList's contents and setting
 * listEmpty from its size.
 */
package com.drametia.fangcaoteacher.viewmodel.teach

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.PlancurriculumBean
import com.drametia.fangcaoteacher.repository.TeachRepository

class TeachPlanVm:BaseViewModel() {
    private val repository : TeachRepository by lazy { TeachRepository() }
    var planList = ObservableArrayList<PlancurriculumBean>()
    fun getplancurriculum( ) {
        launchUI {
            planList.clear()
            // The request takes no arguments; an empty result leaves planList empty, so listEmpty
            // becomes true.
            planList.addAll(repository.getplancurriculum().data)
            listEmpty.value = planList.size == 0
        }
    }
}
