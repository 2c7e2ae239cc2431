/*
 * Loads robot results filtered by classId, time, type and checkStatus into an observable list.
 * Callers set these fields before calling initData, because the request reads them when it runs.
 */
package com.drametia.fangcaoteacher.viewmodel.inspection

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.RobotResultListBean
import com.drametia.fangcaoteacher.repository.InspectionRepository

class InspectionVm : BaseViewModel() {

    private val repository by lazy { InspectionRepository() }

    var time = ""
    var type = ""
    var checkStatus = ""
    var classId = ""

    var list = ObservableArrayList<RobotResultListBean>()

    fun initData(){
        launchUI {
            val bean = repository.robotResultList(classId,time,type,checkStatus)
            list.clear()
            list.addAll(bean.data)
            // This is true when the response has no items, which lets the screen show its empty
            // state.
            listEmpty.value = list.size <= 0
        }
    }
}
