/*
 * Fetches the school list into an observable list, then publishes the response code through
 * loadCode.
 */
package com.drametia.fangcaoteacher.viewmodel.mine

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.SchoolListBeanItem
import com.drametia.fangcaoteacher.repository.MineRepository

class SchoolListVm : BaseViewModel() {
    private val repository by lazy {
        MineRepository()
    }
    var list = ObservableArrayList<SchoolListBeanItem>()
    var loadCode = MutableLiveData<String>()
    fun schoolList() {
        launchUI{
            val bean = repository.schoolListV2()
            list.clear()
            list.addAll(bean.data)
            // Set after the list is filled, so an observer reacting to the code already sees the
            // new items.
            loadCode.value = bean.code
        }
    }
}
