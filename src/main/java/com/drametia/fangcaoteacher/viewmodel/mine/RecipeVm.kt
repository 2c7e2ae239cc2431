/*
 * Loads the cookbook list from the repository into an observable list inside launchUI, then flags
 * in listEmpty whether it came back empty.
 */
package com.drametia.fangcaoteacher.viewmodel.mine

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.CookbookBean
import com.drametia.fangcaoteacher.repository.MineRepository

class RecipeVm : BaseViewModel() {
    private val repository by lazy {
        MineRepository()
    }

    var list = ObservableArrayList<CookbookBean>()
    fun cookbook() {
        launchUI {
            // Cleared first, so a repeated call replaces the old items instead of appending.
            list.clear()
            list.addAll(repository.cookbook().data)
            listEmpty.value = list.size <= 0

        }
    }

}
