/*
 * Loads resource order entries page by page through ResHomeRepository, filtered by searchStr. Each
 * page with a 0000 code is appended to the inherited list, and listEmpty and refreshState are set
 * the same way as in ResHomeVm.
 */
package com.drametia.fangcaoteacher.viewmodel.reshome

import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.ResMyOrderListBean
import com.drametia.fangcaoteacher.repository.ResHomeRepository

class ResOrderVm : BaseRefreshVM<ResMyOrderListBean.Data>() {
    var searchStr: String = ""
    private val repository: ResHomeRepository by lazy { ResHomeRepository() }

    override fun initData() {
        launchUI {
            val bean = repository.resMyOrderList(page, searchStr)
            if (bean.code == "0000") {
                list.addAll(bean.data.data)
            }
            listEmpty.value = list.size <= 0

            // An empty page past the first moves page back by one and reports nomore.
            if (bean.data.data.isNullOrEmpty() && page > 1) {
                page--
                refreshState.value = RefreshState.nomore
            } else {
                refreshState.value = RefreshState.completed
            }
        }
    }
}
