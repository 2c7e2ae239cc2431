/*
 * Follows the same paging flow for live orders, fetching the page filtered by the status list and
 * search text. Results are appended only on code "0000", and then listEmpty and refreshState are
 * set.
 */
package com.drametia.fangcaoteacher.viewmodel.live

import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.LiveOrderlistBean
import com.drametia.fangcaoteacher.repository.LiveRepository

class LiveOrderVm: BaseRefreshVM<LiveOrderlistBean.LiveOrderDetail>() {

    var searchStr = "";
    var status = ArrayList<String>()

    private val repository: LiveRepository by lazy {
        LiveRepository()
    }

    override fun initData() {
        launchUI {
            val it = repository.liveOrderlist(page, status, searchStr ?: "")
            if (it.code == "0000") {
                list.addAll(it.data?.liveOrderDetailList!!)
            }
            listEmpty.value = list.size <= 0
            // If page 2 comes back empty, page returns to 1 and the list keeps its earlier rows,
            // so listEmpty still reflects those earlier pages.
            if (it.data?.liveOrderDetailList.isNullOrEmpty() && page > 1) {
                page -= 1
                refreshState.value = if (it.code == "0000") RefreshState.nomore else RefreshState.completed
            } else {
                refreshState.value = RefreshState.completed
            }
        }
    }
}
