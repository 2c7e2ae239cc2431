/*
 * Loads pages of class reports into the shared refresh list. Callers set the public type, year,
 * term, classLeave and searchStr filters before initData runs, and type is sent as text, so the
 * default becomes "-1". Each load then updates the empty-view flag and the refresh state.
 */
package com.drametia.fangcaoteacher.viewmodel.babytest

import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.ReportListBean
import com.drametia.fangcaoteacher.repository.BabyTestRepository

class ClassReportVm : BaseRefreshVM<ReportListBean.Data>() {
    var type = -1
    var year = ""
    var term = ""
    var classLeave = ""
    var searchStr = ""

    private val repository: BabyTestRepository by lazy { BabyTestRepository() }

    override fun initData() {
        launchUI {
            val bean = repository.reportList(
                page,
                type.toString(),
                searchStr, term, year, classLeave
            )
            if (bean.code == "0000") {
                list.addAll(bean.data.data)
            }
            // 更新列表空数据视图状态
            this@ClassReportVm.listEmpty.value = list.size <= 0
            // An empty page after the first moves page back one, so the next load asks for it
            // again, and reports nomore. An empty first page still ends as completed.
            if (bean.data.data.isNullOrEmpty() && page > 1) {
                --page
                refreshState.value = RefreshState.nomore
            } else {
                refreshState.value = RefreshState.completed
            }
        }
    }
}
