/*
 * Loads reading assessments into an observable list and sends one by question bank id, exposing
 * the result through pushed.
 */
package com.drametia.fangcaoteacher.viewmodel.books

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.ReadingAssessmentlistBean
import com.drametia.fangcaoteacher.repository.BooksRepository

class ReadTestListVm : BaseViewModel() {

    private val booksRepository by lazy { BooksRepository() }
    var list = ObservableArrayList<ReadingAssessmentlistBean>()
    var pushed = MutableLiveData<Boolean>()

    fun initData() {
        launchUI {
            val bean = booksRepository.readingAssessmentlist()
            // Cleared only after the response arrives, so the old rows stay visible while loading
            // and each call replaces rather than appends.
            list.clear()
            list.addAll(bean.data)
            listEmpty.value = list.size <= 0
        }
    }

    fun pushParent(questionBankId: String) {
        launchUI {
            pushed.value = booksRepository.readingAssessmentSend(questionBankId).data
        }
    }
}
