/*
 * Fetches a curriculum's catalogue, one theme's details and a reading entry flag, each inside
 * launchUI, and puts the results into observable fields for the screen to watch. The three loads
 * do not depend on each other and can be called in any order.
 */
package com.drametia.fangcaoteacher.viewmodel.teach

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.CatalogueBean
import com.drametia.fangcaoteacher.model.ThemebyidBean
import com.drametia.fangcaoteacher.repository.BooksRepository
import com.drametia.fangcaoteacher.repository.TeachRepository

class PrepareThemeVm:BaseViewModel() {
    private val repository : TeachRepository by lazy {TeachRepository() }
    private val booksRepository : BooksRepository by lazy {BooksRepository()}
    var list = ObservableArrayList<CatalogueBean>()
    var getthemebyidBean = MutableLiveData<ThemebyidBean>()
    var showEntry = MutableLiveData<Boolean>()
    fun catalogue(curriculumId:String){
        launchUI {
            list.clear()
            // The catalogue replaces the list's contents, and listEmpty becomes true when the
            // returned data has no items.
            list.addAll(repository.catalogue(curriculumId).data)
            listEmpty.value = list.size == 0
        }
    }
    fun getthemebyid(themeId:String){
        launchUI {
            getthemebyidBean.value = repository.getthemebyid(themeId).data
        }
    }
    fun showEntry(curriculumId:String){
        launchUI {
            showEntry.value = booksRepository.readingShowEntry("1",curriculumId).data
        }
    }
}
