/*
 * Loads collection items one page at a time from the repository, filtered by searchStr, and splits
 * them into two groups. On the first page, up to three items go to topList and the rest go to
 * dataList, and later pages are appended to dataList. After each load it updates the inherited
 * empty flag and refresh state.
 */
package com.drametia.fangcaoteacher.viewmodel.reshome

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.ResouseRepoCollectionBean
import com.drametia.fangcaoteacher.repository.ResHomeRepository

class ResouseAlbumVm : BaseRefreshVM<ResouseRepoCollectionBean.Data>() {

    private val repository: ResHomeRepository by lazy { ResHomeRepository() }

    var topSize = MutableLiveData<Int>()

    var topList = ArrayList<ResouseRepoCollectionBean.Data>()

    var dataList = ObservableArrayList<ResouseRepoCollectionBean.Data>()

    var searchStr = ""

    override fun initData() {
        launchUI {
            val result = repository.resouseRepoCollection(page, searchStr)
            if (result.code == "0000") {
                // The inherited list only holds the current page's items.
                list.clear()
                list.addAll(result.data.data)
                if (page == 1) {
                    topList.clear()
                    dataList.clear()
                    // The first three items of the first page go to the top section
                    if (list.size < 3) {
                        topList.addAll(list)
                    } else {
                        topList.addAll(list.subList(0, 3))
                        dataList.addAll(list.subList(3, list.size))
                    }
                    topSize.value = topList.size
                } else {
                    dataList.addAll(list)
                }
            }

            listEmpty.value = (topList.size + dataList.size) <= 0

            // An empty page after the first steps page back, so the next load asks for the same
            // page again.
            if (result.data.data.isNullOrEmpty() && page > 1) {
                page--
                refreshState.value = RefreshState.nomore
            } else {
                refreshState.value = RefreshState.completed
            }
        }
    }
}
