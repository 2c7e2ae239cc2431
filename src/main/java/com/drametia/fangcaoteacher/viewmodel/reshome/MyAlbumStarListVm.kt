/*
 * Loads the starred collection the same way the paid list does. Each initData call appends one
 * page of search-filtered results to the inherited list and updates listEmpty and refreshState.
 * resPlayerSend publishes the response code for one item's id.
 */
package com.drametia.fangcaoteacher.viewmodel.reshome

import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.CreatorCollectionListBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.repository.ResHomeRepository

class MyAlbumStarListVm: BaseRefreshVM<CreatorCollectionListBean.Data>() {

    private val repository by lazy {
        ResHomeRepository()
    }

    var searchStr = ""

    var shareScreenCode = MutableLiveData<String>()

    override fun initData() {
        launchUI {
            val bean1 = repository.resCollectionStarList(page, searchStr) as BaseBean
            // Only a "0000" response adds items, and the list keeps previous pages, so it grows
            // across calls.
            if (bean1.code == "0000") {
                (bean1.data as CreatorCollectionListBean).data.apply {
                    list.addAll(this)
                }
            }
            listEmpty.value = list.size <= 0
            val isEmpty = (bean1.data as CreatorCollectionListBean).data.isNullOrEmpty()
            // Stepping page back after an empty non-first page makes the next load ask for that
            // same page again; for example, an empty page 2 sets page to 1 and nomore.
            if ((isEmpty && page>1) ) {
                page--
                refreshState.value = RefreshState.nomore
            } else {
                refreshState.value = RefreshState.completed
            }
        }
    }

    fun resPlayerSend(position: Int) {
        launchUI {
            shareScreenCode.value =
                (repository.resPlayerSend("2",list[position].id) as BaseBean).code

        }
    }

}
