/*
 * Holds the state for a homework screen. It loads pages of the homework list into the inherited
 * list and fetches one homework's detail. It deletes, revokes, shares and publishes homework
 * through a lazily created repository, and each action posts its outcome to its own LiveData for
 * the UI to observe. Detail, delete and revoke read homeworkId, so it must be set before they are
 * called.
 */
package com.drametia.fangcaoteacher.viewmodel.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.HomeWorkDetailBean
import com.drametia.fangcaoteacher.model.HomeWorkListBean
import com.drametia.fangcaoteacher.repository.MineRepository
import kotlinx.coroutines.launch

class HomeWorkVm: BaseRefreshVM<HomeWorkListBean>() {

    private val repository by lazy {
        MineRepository()
    }

    /**
     * Starts empty, and the detail, delete and revoke calls send whatever value it holds at that
     * moment.
     */
    var homeworkId = ""

    var detailsBean = MutableLiveData<HomeWorkDetailBean>()

    /**
     * Wraps the code in Result so a publish that throws still reaches observers, as a failure.
     */
    var pushCode = MutableLiveData<Result<String>>()

    var cancelCode = MutableLiveData<String>()

    var delCode = MutableLiveData<String>()

    var shareCode = MutableLiveData<String>()

    //作业详情
    fun homeWorkDetail() {
        launchUI {
            detailsBean.value = repository.homeWorkDetail(homeworkId).data
        }
    }

    //作业删除
    fun homeworkDelete() {
        launchUI {
            delCode.value = repository.homeworkDelete(homeworkId).code
        }
    }

    //作业撤回
    fun homeworkRevoke() {
        launchUI {
            cancelCode.value = repository.homeworkRevoke(homeworkId).code
        }
    }

    //分享作业到电子班牌
    fun homeworkSharetoelecclasscard(homeworkId: String) {
        // Uses the parameter, which shadows the homeworkId field.
        launchUI {
            shareCode.value = repository.homeworkSharetoelecclasscard(homeworkId).code
        }
    }

    override fun initData() {
        launchUI {
            refreshState.value = RefreshState.loading
            val result = repository.homeWorkList(page)
            // Only "0000" counts as success, and any other code marks the load completed without
            // changing the list.
            if (result.code == "0000") {
                // Appends rather than replaces, so items from earlier pages stay.
                list.addAll(result.data)
                listEmpty.value = list.size <= 0

                // An empty page sets nomore even when earlier pages filled the list.
                if (result.data.isNullOrEmpty()) {
                    refreshState.value = RefreshState.nomore
                } else {
                    refreshState.value = RefreshState.completed
                }
            } else {
                refreshState.value = RefreshState.completed
            }
        }
    }

    /*
    * 家庭作业发布
    * */
    fun publishHomeWork(title: String, content: String, picArr: ArrayList<String>) {
        // Launches directly with its own try/catch so that errors end up in pushCode.
        viewModelScope.launch {
            try {
                val result = repository.publishHomeWork(title, content, picArr)
                pushCode.value = Result.success(result.code)
            } catch (e: Exception) {
                pushCode.value = Result.failure(e)
            }
        }
    }
}
