/*
 * Fetches the details of the series named by seriesId, putting the whole bean into detailsBean and
 * its collections into list. Asking whether to show an entry is a separate call. Both calls read
 * seriesId, so it must be set before either one.
 */
package com.drametia.fangcaoteacher.viewmodel.books

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.SeriesDetailBean
import com.drametia.fangcaoteacher.repository.BooksRepository

class SeriesDetailsVm : BaseViewModel() {
    private val repository by lazy { BooksRepository() }
    var detailsBean = MutableLiveData<SeriesDetailBean>()
    var seriesId = ""
    var checkId = ""
    var list = ObservableArrayList<SeriesDetailBean.Collection>()
    var showEntry = MutableLiveData<Boolean>()
    fun initData() {
        launchUI() {
            val bean = repository.seriesDetail(seriesId)
            // The list is cleared before the code is checked. A failed request therefore leaves
            // the list empty, while detailsBean keeps its previous value.
            list.clear()
            if (bean.code == "0000") {
                detailsBean.value = bean.data
                list.addAll(bean.data.collectionList)
            }
        }
    }

    fun showEntry() {
        launchUI {
            showEntry.value = repository.readingShowEntry("3", seriesId).data
        }
    }
}
