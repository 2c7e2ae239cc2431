/*
 * Loads one page of income records, filtered by year and month, and appends it to the list
 * inherited from BaseRefreshVM.
 */
package com.drametia.fangcaoteacher.viewmodel.creatorcenter

import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.ResIncomeListBean
import com.drametia.fangcaoteacher.repository.ResHomeRepository

class ResEarningsInfoScaleVm : BaseRefreshVM<ResIncomeListBean.Data>() {
    private val repository by lazy { ResHomeRepository() }
    var year = ""
    var month = ""
    override fun initData() {
        launchUI {
            val bean = repository.resIncomeList(page, year, month)
            if (bean.code == "0000") {
                list.addAll(bean.data.data)
            }
            // This reflects the whole accumulated list, not just this page.
            listEmpty.value = list.size <= 0
            // An empty page after the first is treated as the end of the data. For example, page 3
            // returning nothing sets page back to 2 and reports nomore. An empty first page still
            // completes.
            if (bean.data.data.isNullOrEmpty() && page > 1) {
                page--
                refreshState.value = RefreshState.nomore
            } else {
                refreshState.value = RefreshState.completed
            }
        }
    }
}
