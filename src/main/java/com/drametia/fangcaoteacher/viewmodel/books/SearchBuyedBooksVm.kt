/*
 * Loads one page of paid-book search results for the query in searchStr, adds them to the
 * inherited list, and then publishes whether the list is empty and the refresh state.
 */
package com.drametia.fangcaoteacher.viewmodel.books

import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.BookPaidBean
import com.drametia.fangcaoteacher.repository.BooksRepository

class SearchBuyedBooksVm : BaseRefreshVM<BookPaidBean.Data>() {
    private val repository by lazy { BooksRepository() }
    var searchStr = ""
    override fun initData() {
        launchUI() {
            val bean = repository.bookPaidSearch(page, searchStr)
            // Rows are appended only when the code is "0000"; any other code leaves the list
            // unchanged.
            if (bean.code == "0000") {
                list.addAll(bean.data.data)
            }
            listEmpty.value = list.size <= 0
            // An empty page past the first moves page back by one and reports that there is no
            // more data.
            if (bean.data.data.isNullOrEmpty() && page > 1) {
                page--
                refreshState.value = RefreshState.nomore
            } else {
                refreshState.value = RefreshState.completed
            }
        }
    }
}
