/*
 * Loads one page of teacher mailbox messages, filtered by the reply flag, into the inherited list,
 * then updates the empty and refresh states that the screen observes.
 */
package com.drametia.fangcaoteacher.viewmodel.mailbox

import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.TeachermailboxListBean
import com.drametia.fangcaoteacher.repository.GardenerRepository

class TeacherMailVm : BaseRefreshVM<TeachermailboxListBean.Data>() {
    /**
     * Sent with every list request, so set it before initData to switch which messages load.
     */
    var reply = false
    private val repository by lazy {
        GardenerRepository()
    }

    override fun initData() {
        launchUI {
            refreshState.value = RefreshState.loading
            val bean = repository.teachermailboxList(page,reply)
            // Any other code ends loading without changing the list.
            if (bean.code == "0000"){
                // Adds to the list instead of replacing it, so pages build up.
                list.addAll(bean.data!!.data)
                listEmpty.value = list.size <= 0
                // An empty page means nomore: if page 3 returns no items, loading stops even
                // though the list still holds earlier pages.
                if (bean.data?.data.isNullOrEmpty()){
                    refreshState.value = RefreshState.nomore
                }else{
                    refreshState.value = RefreshState.completed
                }
            }else{
                refreshState.value = RefreshState.completed
            }
        }
    }
}
