/*
 * Fetches the current page of student leave records filtered by type and appends it to the
 * inherited list. It moves refreshState from loading to nomore or completed.
 */
package com.drametia.fangcaoteacher.viewmodel.leave

import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.LeaveRecordListBean
import com.drametia.fangcaoteacher.repository.LeaveRepository

class LeaveBabyVm : BaseRefreshVM<LeaveRecordListBean.Data>() {

    private val repository by lazy {
        LeaveRepository()
    }

    /**
     * Passed unchanged as the filter argument to leaveRecordStudentList.
     */
    var type = "0"

    override fun initData() {
        launchUI {
            refreshState.value = RefreshState.loading
            val bean = repository.leaveRecordStudentList(page, type)
            if (bean.code == "0000") {
                val data = bean.data
                list.addAll(data.data)
                listEmpty.value = list.size <= 0
                // An empty page switches to nomore; the list is appended here, never cleared.
                if (data.data.isNullOrEmpty()) {
                    refreshState.value = RefreshState.nomore
                } else {
                    refreshState.value = RefreshState.completed
                }
            } else {
                // A failed code still leaves loading for completed, but listEmpty keeps its old
                // value.
                refreshState.value = RefreshState.completed
            }
        }
    }


}
