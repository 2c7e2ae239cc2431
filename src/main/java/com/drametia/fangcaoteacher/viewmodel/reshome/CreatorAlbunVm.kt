/*
 * Loads a creator's collections page by page from ResHomeRepository into the inherited list and
 * reports emptiness and refresh state. Set creatorId before initData, because every request sends
 * it.
 */
package com.drametia.fangcaoteacher.viewmodel.reshome

import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.CreatorCollectionListBean
import com.drametia.fangcaoteacher.repository.ResHomeRepository

class CreatorAlbunVm : BaseRefreshVM<CreatorCollectionListBean.Data>() {

    private val repository: ResHomeRepository by lazy {
        ResHomeRepository()
    }

    var creatorId: String = ""

    override fun initData() {
        launchUI {
            val bean = repository.creatorCollectionList(page, creatorId)
            if (bean.code == "0000") {
                list.addAll(bean.data.data)
            }
            listEmpty.value = list.size <= 0
            // An empty page after the first steps page back (for example from 3 to 2) and reports
            // nomore. An empty first page still reports completed.
            if (bean.data.data.isNullOrEmpty() && page > 1) {
                page -= 1
                refreshState.value = RefreshState.nomore
            } else {
                refreshState.value = RefreshState.completed
            }
        }
    }

}
