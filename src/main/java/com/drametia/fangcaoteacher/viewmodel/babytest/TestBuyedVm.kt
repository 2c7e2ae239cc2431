/*
 * Loads one page of purchased baby tests matching searchStr, appends the rows to the shared list,
 * and updates the empty flag and the refresh state.
 */
package com.drametia.fangcaoteacher.viewmodel.babytest

import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.BabyTestBuyedBean
import com.drametia.fangcaoteacher.repository.BabyTestRepository

class TestBuyedVm : BaseRefreshVM<BabyTestBuyedBean.Data>() {

    var searchStr: String = ""

    private val repository by lazy { BabyTestRepository() }

    override fun initData() {
        launchUI {
            val str = searchStr ?: ""
            repository.babyTestBuyed(page, str).run {
                if (code == "0000") {
                    list.addAll(data.data)
                }
                listEmpty.value = list.size <= 0
                // If a page after the first comes back empty, page moves back by one so that the
                // next load-more asks for the same page again. For example, an empty page 3 resets
                // page to 2 and shows no more.
                if (data.data.isNullOrEmpty() && page > 1) {
                    //请求是没有数据了
                    --page
                    refreshState.value = RefreshState.nomore
                } else {
                    refreshState.value = RefreshState.completed
                }
            }
        }

    }

}
