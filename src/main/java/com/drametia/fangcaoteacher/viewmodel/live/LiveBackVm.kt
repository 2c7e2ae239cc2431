package com.drametia.fangcaoteacher.viewmodel.live

import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.ReplayListBean
import com.drametia.fangcaoteacher.repository.LiveRepository

class LiveBackVm : BaseRefreshVM<ReplayListBean.Data>(){

    private val  repository by lazy { LiveRepository() }

    override fun initData() {
        launchUI {
            with(repository.replayList(page)){
                if(this.code == "0000"){
                    list.addAll(this.data.data)
                }
                // Checked even when the reply failed, so a failed first page shows the empty
                // state.
                listEmpty.value = list.size <= 0
                // An empty or failed later page undoes the page advance, so the next load asks for
                // the same page again; only an empty one ends paging.
                if((this.code != "0000" || this.data.data.isNullOrEmpty()) && page > 1){
                    page--
                    refreshState.value = if(this.code == "0000") RefreshState.nomore else RefreshState.completed
                }else{
                    refreshState.value = RefreshState.completed
                }
            }
        }
    }

}
