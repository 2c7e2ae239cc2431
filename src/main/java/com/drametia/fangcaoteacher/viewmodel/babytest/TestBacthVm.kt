/*
 * Loads one page of batches per initData call into the list of BaseRefreshVM. year, term and
 * searchStr are set by the caller before a load.
 */
package com.drametia.fangcaoteacher.viewmodel.babytest

import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.FitnessListBean
import com.drametia.fangcaoteacher.repository.BabyTestRepository

/**
 * Paged list of test batches, filtered by title, year and term.
 */
class TestBacthVm : BaseRefreshVM<FitnessListBean.Data>() {
    var year = ""
    var term = ""
    var searchStr = ""

    private val repository: BabyTestRepository by lazy { BabyTestRepository() }

    override fun initData() {
        launchUI {
            val bean = repository.fitnessList(page, searchStr, year, term)
            if (bean.code == "0000") {
                list.addAll(bean.data.data)
            }
            // 更新列表空数据视图状态
            this@TestBacthVm.listEmpty.value = list.size <= 0
            // An empty page after the first steps page back: if page 3 comes back empty, page
            // becomes 2 and the state is nomore, so the next load-more asks for page 3 again. An
            // empty first page ends with completed.
            if (bean.data.data.isNullOrEmpty() && page > 1) {
                --page
                refreshState.value = RefreshState.nomore
            } else {
                refreshState.value = RefreshState.completed
            }
        }
    }
}
