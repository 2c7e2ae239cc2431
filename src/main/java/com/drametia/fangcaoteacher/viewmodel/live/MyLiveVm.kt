/*
 * Loads one page of the live list for the current page and searchStr, adding the rows to the
 * inherited list and setting listEmpty and refreshState from the result.
 */
package com.drametia.fangcaoteacher.viewmodel.live

import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.MyLiveListBean
import com.drametia.fangcaoteacher.repository.LiveRepository

class MyLiveVm : BaseRefreshVM<MyLiveListBean.LiveDetailRep>() {
    private val repository by lazy { LiveRepository() }

    override fun initData() {
        launchUI{
            val bean = repository.mylivelist(page,searchStr)
            if (bean.code == "0000"){
                // Rows are appended, so earlier pages stay in the list, and only when the response
                // code is "0000".
                list.addAll(bean.data?.liveDetailRepList as MutableList)
            }
            listEmpty.value = list.size <= 0

            // An empty page past the first means there is nothing more to load
            if(bean.data?.liveDetailRepList.isNullOrEmpty() and (page > 1)) {
                // Steps page back to the last page that had rows; an empty page 3 leaves page at
                // 2.
                page--
                refreshState.value = RefreshState.nomore
            }else refreshState.value = RefreshState.completed
        }
    }

    var searchStr = ""
}
