/*
 * Fetches visit records for the current page and type, appends them to the inherited list, and
 * moves refreshState from loading to completed or nomore.
 */
package com.drametia.fangcaoteacher.viewmodel.transfer

import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.VisitListBean
import com.drametia.fangcaoteacher.repository.TransferRepository

class TransferApplyVm : BaseRefreshVM<VisitListBean.Data>(){
    private val repository by lazy {
        TransferRepository()
    }

    var type=""
    override fun initData() {
        launchUI {
            refreshState.value = RefreshState.loading
            val bean =repository.visitList(page,type)
            if (bean.code == "0000"){
                // Appends rather than replaces, so listEmpty reflects every page loaded so far,
                // not just this one.
                list.addAll(bean.data.data)
                listEmpty.value = list.size <= 0
                // An empty or null page means there is nothing further to load.
                if (bean.data.data.isNullOrEmpty()) {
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
