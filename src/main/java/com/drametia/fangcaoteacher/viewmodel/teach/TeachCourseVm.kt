package com.drametia.fangcaoteacher.viewmodel.teach

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.CurriculumListBean
import com.drametia.fangcaoteacher.repository.TeachRepository

class TeachCourseVm : BaseViewModel() {
    private val repository: TeachRepository by lazy { TeachRepository() }
    var list = ObservableArrayList<CurriculumListBean>()

    fun getCurriculumList() {
        launchUI {
            list.clear()
            val bean = repository.getCurriculumList()
            // If data is null or empty, addAll is skipped and the cleared list stays empty, so
            // listEmpty becomes true.
            if (!bean.data.isNullOrEmpty()) {
                list.addAll(bean.data)
            }
            listEmpty.value = list.size == 0
        }
    }
}
