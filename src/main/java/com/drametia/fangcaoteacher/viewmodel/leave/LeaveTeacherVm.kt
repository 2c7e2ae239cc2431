/*
 * Loads one page of leave records of the current type and appends them to the list inherited from
 * BaseRefreshVM, then updates the empty flag and the refresh state.
 */
package com.drametia.fangcaoteacher.viewmodel.leave

import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.LeaveRecordListBean
import com.drametia.fangcaoteacher.repository.LeaveRepository

class LeaveTeacherVm : BaseRefreshVM<LeaveRecordListBean.Data>() {

    private val repository by lazy { LeaveRepository() }
    /**
     * Sent with every list request; starts as "0".
     */
    var type = "0"

    override fun initData() {
        launchUI {
            refreshState.value = RefreshState.loading
            val result = repository.leaveRecordList(page, type)
            // Any other code only ends the refresh and leaves the list unchanged.
            if (result.code == "0000") {
                list.addAll(result.data.data)
                listEmpty.value = list.size <= 0
                // An empty page means no more pages. For example, 20 items plus an empty page
                // keeps listEmpty false but sets nomore.
                if (result.data.data.isNullOrEmpty()) {
                    refreshState.value = RefreshState.nomore
                } else {
                    refreshState.value = RefreshState.completed
                }
            } else {
                refreshState.value = RefreshState.completed
            }
        }
    }
}
