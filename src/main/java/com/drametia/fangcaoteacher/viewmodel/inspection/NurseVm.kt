/*
 * Loads robot result statistics for a time and type into an observable list. type starts as "0",
 * and initData replaces the list contents and sets listEmpty.
 */
package com.drametia.fangcaoteacher.viewmodel.inspection

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.RobotResultStatBean
import com.drametia.fangcaoteacher.repository.InspectionRepository

class NurseVm : BaseViewModel() {


    private val repository by lazy { InspectionRepository() }

    var time = ""
    var type = "0"

    var list = ObservableArrayList<RobotResultStatBean>()

    fun initData(){
        launchUI {

            val bean = repository.robotResultStat(time,type)
            list.clear()
            list.addAll(bean.data)
            listEmpty.value = list.size <= 0
        }
    }
}
