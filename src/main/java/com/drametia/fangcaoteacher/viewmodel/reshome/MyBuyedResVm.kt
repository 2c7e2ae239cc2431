/*
 * Loads pages of resources from the repository's resRepoPaid call into the inherited list, and
 * lets the screen like or unlike an item or send it to the player. initData appends each page,
 * then publishes listEmpty and a refresh state. operation and resPlayerSend read list[position],
 * so they need a loaded list and a valid index. Results reach the UI only through LiveData.
 */
package com.drametia.fangcaoteacher.viewmodel.reshome

import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.RepoDetailBean
import com.drametia.fangcaoteacher.repository.ResHomeRepository

class MyBuyedResVm: BaseRefreshVM<RepoDetailBean>() {
    private val repository: ResHomeRepository by lazy { ResHomeRepository() }
    var searchStr = ""
    var shareScreenCode = MutableLiveData<String>()
    var operationCode = MutableLiveData<String>()

    override fun initData() {
        launchUI {
            val bean = repository.resRepoPaid(page, searchStr?:"")
            if (bean.code == "0000") {
                // Items are appended, not replaced, so each page adds to what earlier pages
                // loaded.
                list.addAll(bean.data.data)
            }
            listEmpty.value = list.size <= 0
            if (bean.data.data.isNullOrEmpty()){
                // An empty page after the first means no more data; page steps back, e.g. 3 to 2,
                // so it names the last page that had items.
                if (page > 1) {
                    page--
                    refreshState.value = BaseRefreshVM.RefreshState.nomore
                }else {
                    refreshState.value = BaseRefreshVM.RefreshState.completed
                }
            }else {
                refreshState.value = BaseRefreshVM.RefreshState.completed
            }
        }
    }

    fun operation(position: Int, type: Int) {
        launchUI {
            val bean = repository.repoDetailOp(list[position].mediaRepoId, type)
            if (bean.code == "0000") {
                // 1 likes the item, -1 takes the like back
                when(type) {
                    1 -> {
                        // The count and flag are patched locally instead of reloading the item.
                        list[position].likeCount += 1
                        list[position].liked = true
                    }
                    -1 -> {
                        list[position].likeCount -= 1
                        list[position].liked = false
                    }
                }

                // Posted only on success, so observers react only when the change went through.
                operationCode.value = bean.code
            }
        }
    }

    fun resPlayerSend(position: Int) {
        launchUI {
            // The response code is posted whatever its value, success or not.
            shareScreenCode.value = repository.resPlayerSend("1", list[position].mediaRepoId).code
        }
    }
}
