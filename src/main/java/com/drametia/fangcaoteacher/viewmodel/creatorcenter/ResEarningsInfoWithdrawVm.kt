/*
 * Loads one page of withdrawal records, filtered by year and month, and appends it to the shared
 * refresh list.
 */
package com.drametia.fangcaoteacher.viewmodel.creatorcenter

import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.ResWithdrawListBean
import com.drametia.fangcaoteacher.repository.ResHomeRepository

class ResEarningsInfoWithdrawVm : BaseRefreshVM<ResWithdrawListBean.Data>() {
    private val repository by lazy { ResHomeRepository() }
    var year = ""
    var month = ""

    override fun initData() {
        launchUI {
            val bean = repository.resWithdrawList(page, year, month)
            if (bean.code == "0000") {
                list.addAll(bean.data.data)
            }
            // True only when no page so far has added any records.
            listEmpty.value = list.size <= 0
            // An empty page after page 1 steps page back by one and reports nomore. For example, 4
            // becomes 3. Otherwise, including an empty first page, the refresh completes.
            if (bean.data.data.isNullOrEmpty() && page > 1) {
                page--
                refreshState.value = RefreshState.nomore
            } else {
                refreshState.value = RefreshState.completed
            }
        }
    }
}
