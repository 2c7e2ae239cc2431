/*
 * Renews one borrow record: callers set id and then call booksRenew, which publishes the returned
 * record on booksRenewBean.
 */
package com.drametia.fangcaoteacher.viewmodel.borrow

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.BooksrecordQueryBean
import com.drametia.fangcaoteacher.repository.BorrowRepository

class BorrowSearchScanVm:BaseViewModel() {
    private val repository by lazy {
        BorrowRepository()
    }

    var list = ObservableArrayList<BooksrecordQueryBean>()
    var id = ""
    var booksRenewBean = MutableLiveData<BooksrecordQueryBean>()

    fun booksRenew(){
        launchUI {
            val bean = repository.booksRenew(id)
            // Any code other than "0000" leaves booksRenewBean unchanged, so observers receive
            // nothing.
            if (bean.code=="0000"){
                booksRenewBean.value = bean.data
            }
        }
    }
}
