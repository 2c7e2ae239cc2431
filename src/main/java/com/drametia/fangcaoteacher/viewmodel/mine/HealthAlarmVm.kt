/*
 * Loads a page of band alarm records for the given class and school into the inherited list and
 * publishes the server's total alarm count. initData appends to list without clearing it, so each
 * call adds the current page after what is already there. refreshState goes from loading to nomore
 * when the returned page is empty, otherwise to completed.
 */
package com.drametia.fangcaoteacher.viewmodel.mine

import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.BandAlarmListBean
import com.drametia.fangcaoteacher.repository.MineRepository

class HealthAlarmVm : BaseRefreshVM<BandAlarmListBean.Data>() {
    private val repository by lazy { MineRepository() }
    var totalNum=MutableLiveData<Int>()
    var pageSize = 10
    var classId = ""
    var schoolId = ""
    override fun initData() {
        launchUI {
            refreshState.value = RefreshState.loading
            val bean = repository.bandAlarmList(page, classId, schoolId, pageSize)
            if (bean.code == "0000") {
                list.addAll((bean.data as BandAlarmListBean).data)
                listEmpty.value = list.size <= 0
                if (bean.data.data.isNullOrEmpty()) {
                    refreshState.value = RefreshState.nomore
                } else {
                    refreshState.value = RefreshState.completed
                }
            } else {
                refreshState.value = RefreshState.completed
            }
            // Set after both branches, so totalNum is published whatever code the server returned.
            totalNum.value=bean.data.totalNum
        }
    }
}
