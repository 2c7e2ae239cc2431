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
            val bean = repository.getCurriculumList()
            // Cleared when the answer is there, so two loads at once (resume and info) don't add
            // the list twice. If data is null or empty, addAll is skipped and the cleared list
            // stays empty, so listEmpty becomes true.
            list.clear()
            if (!bean.data.isNullOrEmpty()) {
                list.addAll(bean.data)
            }
            listEmpty.value = list.size == 0
        }
    }
}
