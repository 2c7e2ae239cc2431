/*
 * Holds one reader's borrowing records for a list screen and renews single books from it.
 * booksrecordQuery refills the shared list with type "1" records and reports whether it ended up
 * empty. booksRenew updates the list entry at a given index, so it depends on a query having
 * filled the list first.
 */
package com.drametia.fangcaoteacher.viewmodel.borrow

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.BooksrecordQueryBean
import com.drametia.fangcaoteacher.repository.BorrowRepository

class BorrowSearchUserVm : BaseViewModel() {

    private val repository by lazy {
        BorrowRepository()
    }


    var list = ObservableArrayList<BooksrecordQueryBean>()

    var booksRenewBean = MutableLiveData<BooksrecordQueryBean>()

    // 图书续借
    fun booksRenew(id: String, position: Int) {
        launchUI {
            val bean = repository.booksRenew(id)
            if (bean.code == "0000") {
                // position must still index the record that was renewed; reloading the list in
                // between could make it point at another item.
                list[position].isCheck = true
                list[position].shouldReturnDate = bean.data.shouldReturnDate
                booksRenewBean.value = bean.data
            }
        }
    }

    // 借阅记录查询
    fun booksrecordQuery(readerType: String, readerId: String) {
        launchUI {
            val bean = repository.booksrecordQuery("1", "", readerType, readerId)
            // Clearing before checking the code means a failed query leaves an empty list rather
            // than stale records.
            list.clear()
            if (bean.code == "0000") {
                list.addAll(bean.data)
            }
            // Set on every completed query, success or failure.
            listEmpty.value = list.isEmpty()
        }
    }


}
