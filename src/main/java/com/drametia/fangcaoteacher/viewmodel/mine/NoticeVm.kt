/*
 * Loads school notices one page per initData call into the inherited list, and publishes loading
 * state and list emptiness for observers.
 */
package com.drametia.fangcaoteacher.viewmodel.mine

import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.SchoolnoticeBean
import com.drametia.fangcaoteacher.repository.MineRepository

class NoticeVm : BaseRefreshVM<SchoolnoticeBean.Data>() {

    private val repository by lazy { MineRepository() }

    override fun initData() {
        launchUI {
            refreshState.value = RefreshState.loading
            val bean = repository.schoolnotice(page)
            // Only code "0000" counts as success; any other code leaves the list untouched and
            // just ends the loading state.
            if (bean.code == "0000") {
                list.addAll(bean.data!!.data)
                listEmpty.value = list.size <= 0
                // An empty page switches to nomore even when earlier pages already filled the
                // list.
                if (bean.data!!.data.isNullOrEmpty()){
                    refreshState.value = RefreshState.nomore
                }else{
                    refreshState.value = RefreshState.completed
                }
            } else {
                refreshState.value = RefreshState.completed
            }

        }
    }

}
