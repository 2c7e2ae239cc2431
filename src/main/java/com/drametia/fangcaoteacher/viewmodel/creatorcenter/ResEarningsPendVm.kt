/*
 * Fetches one page of the repository's settled list for the current page and appends it to the
 * shared refresh list. It then updates the empty flag and chooses the refresh state.
 */
package com.drametia.fangcaoteacher.viewmodel.creatorcenter

import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.ResEarningsPendBean
import com.drametia.fangcaoteacher.repository.ResHomeRepository

class ResEarningsPendVm : BaseRefreshVM<ResEarningsPendBean.Data>() {
    private val repository by lazy { ResHomeRepository() }
    override fun initData() {
        launchUI {
            val bean = repository.resSettledList(page)
            if (bean.code == "0000") {
                list.addAll(bean.data.data)
            }
            // This is computed from the whole accumulated list rather than this page, so an empty
            // later page leaves it false.
            listEmpty.value = list.size <= 0
            if(bean.data.data.isNullOrEmpty()){
                // An empty page after the first means the end was reached. The page number is
                // stepped back by one (3 becomes 2), so it again names the last page that returned
                // data.
                if(page>1){
                    page -= 1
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
