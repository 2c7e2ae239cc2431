/*
 * Paging base view model. refreshData resets to page 1 and clears list before calling initData,
 * while loadData advances page first. Subclasses report progress through refreshState.
 */
package com.drametia.fangcaoteacher.base

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

abstract class BaseRefreshVM<T> : BaseViewModel() {
    var refreshState = MutableLiveData<RefreshState>()
    var page = 1
    var list = ObservableArrayList<T>()

    fun loadData() {
        refreshState.value = RefreshState.loading
        page++
        initData()
    }

    fun refreshData() {
        refreshState.value = RefreshState.loading
        page = 1
        list.clear()
        initData()
    }

    abstract fun initData()
    enum class RefreshState {
        loading, completed, nomore
    }
}
