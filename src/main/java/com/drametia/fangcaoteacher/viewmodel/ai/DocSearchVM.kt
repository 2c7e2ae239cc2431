/*
 * Loads a page of AI teaching documents matching searchStr into the inherited list, and updates
 * refreshState and listEmpty for the UI.
 */
package com.drametia.fangcaoteacher.viewmodel.ai

import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.AiTeachingDocQueryBean
import com.drametia.fangcaoteacher.repository.AIRepository

class DocSearchVM: BaseRefreshVM<AiTeachingDocQueryBean.Data>(){

    private val repository : AIRepository by lazy {
        AIRepository()
    }
    var searchStr = ""

    override fun initData() {
        launchUI {
            refreshState.value = RefreshState.loading
            // searchStr is read when this runs, so set it before calling.
            val bean = repository.aiTeachingDocQuery(page,searchStr,"1")
            if(bean.code == "0000"){
                // Appends to earlier results; nothing here clears list.
                list.addAll(bean.data.data)
                listEmpty.value = list.size <= 0
                // An empty page means no more results.
                refreshState.value = if(bean.data.data.isNullOrEmpty()) {
                    RefreshState.nomore
                }else{
                    RefreshState.completed
                }
            }else{
                // Any other code just stops loading.
                refreshState.value = RefreshState.completed
            }
        }
    }

}
