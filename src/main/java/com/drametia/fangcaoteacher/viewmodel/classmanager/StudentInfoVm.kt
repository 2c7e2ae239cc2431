/*
 * Shows or deletes the student in studentId, which must be set before initData or delStudent runs.
 */
package com.drametia.fangcaoteacher.viewmodel.classmanager

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.StudentdetailBean
import com.drametia.fangcaoteacher.repository.DirectorRepository

class StudentInfoVm:BaseViewModel() {

    private val repository by lazy { DirectorRepository() }
    var list = ObservableArrayList<StudentdetailBean.Parent>()

    var studentdetailBean = MutableLiveData<StudentdetailBean>()
    var delCode = MutableLiveData<String>()
    var studentId = ""

    fun delStudent() {
        launchUI {
            // Only the response code is posted, for the observer to judge.
            delCode.value = repository.studentdelete(studentId).code
        }
    }


    fun initData() {
        launchUI {
            val bean = repository.studentdetail(studentId)
            studentdetailBean.value = bean.data
            // Cleared first so that a reload does not duplicate parents.
            list.clear()
            if (!bean.data.parentList.isNullOrEmpty())
            list.addAll(bean.data.parentList)
        }
    }

}
