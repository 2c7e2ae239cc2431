/*
 * Loads pages of AI teaching material filtered by searchStr into the inherited refreshable list,
 * and deletes entries by id. initData appends each returned page and updates listEmpty and
 * refreshState. Deletion reports only the response code through delCode.
 */
package com.drametia.fangcaoteacher.viewmodel.ai

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.AiTeachingMaterialQueryBean
import com.drametia.fangcaoteacher.repository.AIRepository
import kotlinx.coroutines.launch

class AIFileVM : BaseRefreshVM<AiTeachingMaterialQueryBean.Data>() {

    private val repository: AIRepository by lazy {
        AIRepository()
    }

    var searchStr: String = ""

    var delCode: MutableLiveData<String> = MutableLiveData()

    fun aiTeachingMaterialDelete(ids: ArrayList<String>) {
        viewModelScope.launch {
            try {
                val bean = repository.aiTeachingMaterialDelete(ids)
                delCode.value = bean.code
            } catch (e: Exception) {
                // A thrown exception is reported as "-1", so observers still get a value.
                delCode.value = "-1"
            }
        }
    }

    override fun initData() {
        launchUI {
            refreshState.value = RefreshState.loading
            val bean = repository.aiTeachingMaterialQuery(page, searchStr)
            if (bean.code == "0000") {
                list.addAll(bean.data.data)
                listEmpty.value = list.size <= 0
                // An empty returned page marks the end of the data as nomore; a page with items
                // sets completed.
                if (bean.data.data.isNullOrEmpty()) {
                    refreshState.value = RefreshState.nomore
                } else {
                    refreshState.value = RefreshState.completed
                }
            } else {
                // A non-"0000" code still clears the loading state but adds no items.
                refreshState.value = RefreshState.completed
            }
        }
    }

}
