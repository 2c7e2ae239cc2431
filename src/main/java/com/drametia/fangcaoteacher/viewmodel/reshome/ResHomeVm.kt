/*
 * Backs the resource home screen: it loads categories and pages of resource items through
 * ResHomeRepository, toggles likes on loaded items, and keeps a search history stored as JSON
 * through MMKVUtils. initData appends one page to the inherited list per call, using categoryId,
 * searchStr and searchType, which callers set beforehand. historyData should run before
 * searchData, or the saved history is overwritten by the new searches alone.
 */
package com.drametia.fangcaoteacher.viewmodel.reshome

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.RepoDetailBean
import com.drametia.fangcaoteacher.model.RepoListBean
import com.drametia.fangcaoteacher.model.ResCategoryBean
import com.drametia.fangcaoteacher.repository.ResHomeRepository
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ResHomeVm : BaseRefreshVM<RepoDetailBean>() {
    private val repository: ResHomeRepository by lazy { ResHomeRepository() }

    var searchStr: String = ""

    var classList = MutableLiveData<ArrayList<ResCategoryBean>>()

    var historyList = ObservableArrayList<String>()
    var historyListEmpty = MutableLiveData<Boolean>()

    var categoryId: String = ""

    var searchType: String = ""

    var operationCode = MutableLiveData<String>()

    fun historyData() {
        historyList.clear()
        val data = MMKVUtils.getStringData(StaticData.resSearchHistory)
        // When no history was saved, nothing loads and historyListEmpty keeps its old value.
        // Otherwise the flag becomes true whenever entries are present.
        if (!data.isNullOrEmpty()) {
            val list = Gson().fromJson<ArrayList<String>>(
                data,
                object : TypeToken<ArrayList<String>>() {}.type
            )
            historyList.addAll(list)
            historyListEmpty.value = historyList.size > 0
        }
    }

    fun initClassData() {
        launchUI {
            classList.value = repository.resCategory().data
        }
    }

    override fun initData() {
        launchUI {
            val bean = repository.repoList(page, categoryId, searchStr, searchType)
            if (bean.code == "0000") {
                list.addAll(bean.data.data)
            }
            listEmpty.value = list.size <= 0

            // An empty page past the first means there is no more data. page steps back, for
            // example from 3 to 2, so it names the last page that returned items again.
            if (bean.data.data.isNullOrEmpty() && page > 1) {
                page--
                refreshState.value = RefreshState.nomore
            } else {
                refreshState.value = RefreshState.completed
            }
        }
    }

    fun operation(position:Int,type: Int) {//  点赞状态,1-点赞，-1-取消点赞

        launchUI {
            val mediaRepoId = list[position].mediaRepoId
            val bean = repository.repoDetailOp(mediaRepoId,type)
            if (bean.code == "0000") {
                // Count and liked flag change locally only after a 0000 response. Any type other
                // than 1 or -1 leaves the item as it is but still publishes the code.
                when(type){
                    1->{
                        list[position].likeCount++
                        list[position].liked = true
                    }
                    -1->{
                        list[position].likeCount--
                        list[position].liked = false
                    }
                }
                operationCode.value  = bean.code
            }
        }
    }

    fun searchData() {
        if (searchStr.isNotEmpty()) {

            // Scanning backward lets removeAt drop every copy of searchStr without shifting the
            // indices still to check. For example, [a, b, c] searched with b becomes [b, a, c].
            for (i in historyList.size - 1 downTo 0) {
                if (searchStr == historyList[i]) {
                    historyList.removeAt(i)
                }
            }

            historyList.add(0, searchStr)
            historyListEmpty.value = historyList.size > 0
            // Only the newest 10 entries are saved. The in-memory historyList keeps all of them
            // until historyData reloads it.
            MMKVUtils.saveData(
                StaticData.resSearchHistory,
                Gson().toJson(if (historyList.size > 10) historyList.subList(0, 10) else historyList)
            )
        }
    }
}
