/*
 * Loads a class's item list page by page and its detail: initData appends each fetched page to the
 * inherited list and moves refreshState from loading to completed or nomore, while classDetail
 * publishes detail data to detailBean.
 */
package com.drametia.fangcaoteacher.viewmodel.mine

import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.ClassDetailBean
import com.drametia.fangcaoteacher.model.QueryByClassIdBean
import com.drametia.fangcaoteacher.repository.MineRepository

class ClassManagerVm : BaseRefreshVM<QueryByClassIdBean.QueryByClassIdBeanItem>() {
    private val repository by lazy {
        MineRepository()
    }

    var detailBean = MutableLiveData<ClassDetailBean>()

    fun classDetail() {
        launchUI {
            detailBean.value = repository.classDetail().data
        }
    }

    override fun initData() {
        launchUI {
            refreshState.value = RefreshState.loading
            val result = repository.queryByClassId(page)
            if (result.code == "0000") {
                list.addAll(result.data.data)
                // Checks the whole accumulated list, so an empty later page keeps this false.
                listEmpty.value = list.size <= 0
                if (result.data.data.isNullOrEmpty()) {
                    refreshState.value = RefreshState.nomore
                } else {
                    refreshState.value = RefreshState.completed
                }
            } else {
                // Non-success codes stop loading without changing the list.
                refreshState.value = RefreshState.completed
            }
        }
    }

}
