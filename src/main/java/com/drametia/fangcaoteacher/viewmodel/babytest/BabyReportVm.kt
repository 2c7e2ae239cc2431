/*
 * Loads the report's student list for testId into an observable list and flags whether it came
 * back empty.
 */
package com.drametia.fangcaoteacher.viewmodel.babytest

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.ReportStudentListBean
import com.drametia.fangcaoteacher.repository.BabyTestRepository

class BabyReportVm : BaseViewModel() {

    private val repository by lazy {
        BabyTestRepository()
    }

    var testId = ""

    var list = ObservableArrayList<ReportStudentListBean>()


    fun initData() {
        launchUI {
            // Clearing first means a reload replaces the old rows instead of appending duplicates.
            list.clear()

            val bean = repository.reportStudentList(testId)
            list.addAll(bean.data)

            listEmpty.value = list.size <= 0

        }
    }
}
