/*
 * Loads one book's details through BooksRepository for observers. Callers set bookId, collectionId
 * and fromH5 before calling initData, which fills detailsBean and the suitable-age list. showEntry
 * separately fetches whether an entry is shown.
 */
package com.drametia.fangcaoteacher.viewmodel.books

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.BookDetailBean
import com.drametia.fangcaoteacher.repository.BooksRepository

class BookDetailsVm : BaseViewModel() {
    var fromH5 = false
    private val repository: BooksRepository by lazy { BooksRepository() }
    var bookId = ""
    var collectionId = ""
    var list = ObservableArrayList<String>()
    var detailsBean = MutableLiveData<BookDetailBean>()
    var showEntry = MutableLiveData<Boolean>()
    fun initData() {
        launchUI {
            // The list is cleared before the request, so a non-"0000" response leaves it empty
            // while detailsBean keeps its previous value.
            list.clear()
            repository.bookDetail(bookId, collectionId, fromH5).let {
                if (it.code == "0000") {
                    detailsBean.value = it.data
                    list.addAll(it.data.suitableAgeList)
                }
            }
        }
    }

    fun showEntry() {
        launchUI {
            // 是否展示入口
            showEntry.value = repository.readingShowEntry("2", bookId).data
        }
    }

}
