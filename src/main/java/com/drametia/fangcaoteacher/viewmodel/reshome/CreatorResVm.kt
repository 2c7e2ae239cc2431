/*
 * Pages a creator's media from ResHomeRepository into the inherited list, filtered by creatorId
 * and queryType, and toggles likes on listed items. After a successful operation it updates the
 * item first and then posts the operation type to operationType.
 */
package com.drametia.fangcaoteacher.viewmodel.reshome

import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.CreatormediaListBean
import com.drametia.fangcaoteacher.repository.ResHomeRepository

class CreatorResVm : BaseRefreshVM<CreatormediaListBean.Data>() {

    private val repository: ResHomeRepository by lazy {
        ResHomeRepository()
    }

    var creatorId: String = ""
    /**
     * queryType defaults to "2" and is sent with every page request.
     */
    var queryType: String = "2"
    var creatorType: String = ""
    var operationType = MutableLiveData<Int>()

    override fun initData() {
        launchUI {
            val bean = repository.creatormediaList(page, creatorId, queryType)
            if (bean.code == "0000") {
                list.addAll(bean.data.data)
            }
            listEmpty.value = list.size <= 0
            if (bean.data.data.isNullOrEmpty() && page > 1) {
                page -= 1
                refreshState.value = RefreshState.nomore
            } else {
                refreshState.value = RefreshState.completed
            }
        }
    }

    /**
     * position indexes the already loaded list. When the reply code is "0000", type -1 unlikes the
     * item and 1 likes it, adjusting likeCount and liked locally. Any other type changes nothing
     * locally but is still posted.
     */
    fun operation(position: Int, type: Int) {
        launchUI {
            val bean = repository.repoDetailOp(list[position].mediaRepoId, type)
            if (bean.code == "0000") {
                when (type) {
                    -1 -> {
                        list[position].apply {
                            likeCount--
                        }
                        list[position].liked = false
                    }
                    1 -> {
                        list[position].apply {
                            likeCount++
                        }
                        list[position].liked = true
                    }
                }
                // This is set after the item changes, so observers that redraw that row see the
                // new count and liked state.
                operationType.value = type
            }
        }
    }
}
