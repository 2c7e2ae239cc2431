/*
 * Pages through book orders filtered by status and searchStr, appending each successful page to
 * the inherited list and updating the empty and refresh states.
 */
package com.drametia.fangcaoteacher.viewmodel.books

import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.BookOrderListBean
import com.drametia.fangcaoteacher.repository.BooksRepository

class BookOrderVm: BaseRefreshVM<BookOrderListBean.Data>() {
    var searchStr:String = ""

    var status = ""
    private val repository: BooksRepository by lazy {
        BooksRepository()
    }

    override fun initData() {
        launchUI {
            repository.bookOrderList(page, status, searchStr).let {
                if (it.code == "0000") {
                    list.addAll(it.data.data)
                }
                listEmpty.value = list.isEmpty()
                // An empty page after the first moves page back by one, so if page 3 returns
                // nothing, page goes back to 2 and the state is nomore. An empty first page still
                // ends as completed.
                if (it.data.data.isNullOrEmpty() && page > 1) {
                    --page
                    refreshState.value = RefreshState.nomore
                } else {
                    refreshState.value = RefreshState.completed
                }
            }
        }
    }


}
