/*
 * Loads live listings one page at a time into the list from BaseRefreshVM, asking for statuses "0"
 * and "1", then updates the empty flag and the refresh state.
 */
package com.drametia.fangcaoteacher.viewmodel.live

import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.LiveListBean
import com.drametia.fangcaoteacher.repository.LiveRepository

class LiveVm : BaseRefreshVM<LiveListBean.LiveDetailRep>() {
    private val repository by lazy {
        LiveRepository()
    }

    override fun initData() {
        launchUI {
            val resultData = repository.liveList(arrayListOf("0", "1"), page)
            if (resultData.code == "0000") {
                // Items are appended only on a "0000" response, so a failed page leaves the list
                // unchanged.
                list.addAll(resultData.data.data)
            }
            // The flag checks the whole accumulated list, not just this page.
            listEmpty.value = list.size <= 0

            //是否没有更多数据了
            if (resultData.data.data.isNullOrEmpty() && page > 1) {
                // An empty page after the first moves page back to the last page that returned
                // data, so an empty page 3 leaves page at 2.
                page--
                refreshState.value = RefreshState.nomore
            } else {
                refreshState.value = RefreshState.completed
            }
        }
    }
}
