/*
 * reportPushList reloads list from the server and sets listEmpty; reportPush sends the school,
 * test and class ids of one row, by its position in list, and posts the server's code.
 */
package com.drametia.fangcaoteacher.viewmodel.babytest

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.ReportPushListBean
import com.drametia.fangcaoteacher.repository.BabyTestRepository

/**
 * The reports that can be pushed to parents, and the push itself.
 */
class PushReportVm : BaseViewModel() {

    private val repository: BabyTestRepository by lazy { BabyTestRepository() }

    var list = ObservableArrayList<ReportPushListBean>()

    var pushCode = MutableLiveData<String>()

    fun reportPushList() {
        launchUI {
            val bean = repository.reportPushList()
            // Cleared before the code is checked, so a refused reply leaves an empty list.
            list.clear()
            if (bean.code == "0000") {
                list.addAll(bean.data)
            }
            listEmpty.value = list.size <= 0
        }
    }

    fun reportPush(position: Int) {
        launchUI {
            // position must lie inside the list; a reload between the tap and this call can put a
            // different report at that position.
            val item = list[position]
            pushCode.value = repository.reportPush(item.schoolId, item.testId, item.classId).code
        }
    }
}
