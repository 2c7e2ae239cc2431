/*
 * Loads paid books one page per initData call, appending rows and flagging an empty list or the
 * end of paging.
 */
package com.drametia.fangcaoteacher.viewmodel.books

import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.BookPaidBean
import com.drametia.fangcaoteacher.repository.BooksRepository

class BuyedBooksVm : BaseRefreshVM<BookPaidBean.Data>() {

    private val repository by lazy { BooksRepository() }

    override fun initData() {
        launchUI {
            val bean = repository.bookPaid(page)
            if (bean.code == "0000") {
                list.addAll(bean.data.data)
            }
            listEmpty.value = list.size <= 0
            //无更多数据时回退页码
            if ((bean.data.data.isNullOrEmpty()) && page > 1) {
                --page
                refreshState.value = RefreshState.nomore
            } else {
                refreshState.value = RefreshState.completed
            }
        }
    }
}
