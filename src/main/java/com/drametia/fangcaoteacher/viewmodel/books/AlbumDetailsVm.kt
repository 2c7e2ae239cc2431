/*
 * Fetches the details of the collection given by collectionId, which must be set before initData.
 * It exposes the collection's books in list and the whole result in detailsBean.
 */
package com.drametia.fangcaoteacher.viewmodel.books

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.CollectionDetailBean
import com.drametia.fangcaoteacher.repository.BooksRepository

class AlbumDetailsVm : BaseViewModel() {

    var collectionId = ""
    private val repository by lazy { BooksRepository() }
    var list = ObservableArrayList<CollectionDetailBean.Book>()
    var detailsBean = MutableLiveData<CollectionDetailBean>()
    var showEntry = MutableLiveData<Boolean>()

    fun initData() {
        launchUI {
            // Emptied before the request, so the list is blank while loading and stays blank if
            // the code is not "0000".
            list.clear()
            val response = repository.collectionDetail(collectionId)
            if (response.code == "0000") {
                list.addAll((response.data as CollectionDetailBean).bookList)
                detailsBean.value = response.data as CollectionDetailBean
            }
        }
    }
}
