/*
 * Fetches robot inspection statistics for the current time and type into an observable list. It
 * then sets listEmpty so the view can show an empty state.
 */
package com.drametia.fangcaoteacher.viewmodel.inspection

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.RobotResultStatBean
import com.drametia.fangcaoteacher.repository.InspectionRepository

class DirectorInspectionVm : BaseViewModel() {

    private val repository by lazy {
        InspectionRepository()
    }

    /**
     * time and type are read when initData runs, so set them before calling it.
     */
    var time = ""
    var type = "0"
    var list = ObservableArrayList<RobotResultStatBean>()

    fun initData() {
        launchUI {
            val dataBean = repository.robotResultStat(time, type)
            list.clear()
            list.addAll(dataBean.data!!)
            // listEmpty becomes true when the refreshed list has no rows.
            listEmpty.value = list.size <= 0
        }
    }
}
