/*
 * Fetches one page of live sessions from LiveRepository, filtered by the three public fields, and
 * appends it to the inherited list. It then updates listEmpty and refreshState.
 */
package com.drametia.fangcaoteacher.viewmodel.live

import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.LiveListV2Bean
import com.drametia.fangcaoteacher.repository.LiveRepository

class LiveListVm: BaseRefreshVM<LiveListV2Bean.LiveDetailRep>() {

    var searchStr = "";
    var liveStatus = ArrayList<String>();
    var liveclassificationId = "";

    private val repository: LiveRepository by lazy {
        LiveRepository()
    }

    override fun initData() {
        launchUI {
            val it = repository.liveListV2(page, liveStatus, searchStr, liveclassificationId)
            if (it.code == "0000") {
                list.addAll(it.data?.liveDetailRepList!!)
            }
            listEmpty.value = list.size <= 0
            // An empty page after the first rolls page back by one, e.g. from 3 to 2. In that case
            // nomore is set only when code was "0000", and completed is set otherwise.
            if (it.data?.liveDetailRepList.isNullOrEmpty() && page > 1) {
                page -= 1
                refreshState.value = if (it.code == "0000") RefreshState.nomore else RefreshState.completed
            } else {
                refreshState.value = RefreshState.completed
            }
        }
    }
}
