/*
 * Loads a paged, searchable list of AI teaching documents and runs delete, share-to-screen and
 * cancel-share actions on them. Each action launches a coroutine, calls the repository, and posts
 * the response code to its own LiveData, or "-1" if the call throws, so observers tell outcomes
 * apart by code.
 */
package com.drametia.fangcaoteacher.viewmodel.ai

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.AiTeachingDocQueryBean
import com.drametia.fangcaoteacher.repository.AIRepository
import kotlinx.coroutines.launch

class DoclibVM : BaseRefreshVM<AiTeachingDocQueryBean.Data>() {

    private val repository : AIRepository by lazy { AIRepository() }

    /**
     * Read by initData for each page query; changing it does not clear the list already loaded.
     */
    var searchStr: String = ""

    var delCode = MutableLiveData<String>()      //删除文档结果
    var shareCode = MutableLiveData<String>()    //分享教学桌面结果
    var cancelShareCode = MutableLiveData<String>()    //取消分享教学桌面结果


    //取消分享教学桌面
    fun aiTeachingDocCancelShareToScreen(ids: String) {
        viewModelScope.launch {
            try {
                cancelShareCode.value = repository.aiTeachingDocCancelShareToScreen(ids).code
            } catch (e: Exception) {
                // "-1" marks a thrown exception, separate from any server code.
                cancelShareCode.value = "-1"
            }
        }
    }

    //删除文档
    fun aiTeachingDocDelete(ids: ArrayList<String>) {
        viewModelScope.launch {
            try {
                delCode.value = repository.aiTeachingDocDelete(ids).code
            } catch (e: Exception) {
                delCode.value = "-1"
            }
        }
    }
    //分享教学桌面
    fun aiTeachingDocShareToScreen(ids: ArrayList<String>) {
        viewModelScope.launch {
            try {
                shareCode.value = repository.aiTeachingDocShareToScreen(ids).code
            } catch (e: Exception) {
                shareCode.value = "-1"
            }
        }
    }

    override fun initData() {
        launchUI {
            refreshState.value = RefreshState.loading
            repository.aiTeachingDocQuery(page,searchStr).run {
                if (code == "0000"){
                    // Pages are appended, so the list grows across pages.
                    list.addAll(data.data)
                    listEmpty.value = list.size <= 0
                    // An empty page means nomore, even if earlier pages filled the list.
                    if (data.data.isNullOrEmpty()){
                        refreshState.value = RefreshState.nomore
                    } else {
                        refreshState.value = RefreshState.completed
                    }
                } else {
                    // On a non-"0000" code, list and listEmpty stay unchanged.
                    refreshState.value = RefreshState.completed
                }
            }

        }
    }
}
