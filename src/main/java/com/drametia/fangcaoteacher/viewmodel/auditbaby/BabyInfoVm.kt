/*
 * Holds state for a student detail screen: an observable tab index that starts at 0 and is changed
 * by changeShowType, and a LiveData that studentDetailV2 fills with the response's data once
 * launchUI's block finishes.
 */
package com.drametia.fangcaoteacher.viewmodel.auditbaby

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.StudentDetailBeanV2
import com.drametia.fangcaoteacher.repository.AuditBabyRepository

class BabyInfoVm : BaseViewModel() {

    private val repository by lazy { AuditBabyRepository() }

    var showType = ObservableInt()

    init {
        showType.set(0)
    }

    fun changeShowType(position: Int) {
        showType.set(position)
    }

    var studentDetail = MutableLiveData<StudentDetailBeanV2>()

    fun studentDetailV2(studentId: String) {
        launchUI {
            val bean = repository.studentDetailV2(studentId)
            studentDetail.value = bean.data
        }
    }


}
