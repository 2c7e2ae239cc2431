/*
 * Loads the painting school list into an observable list and sets listEmpty to true when the list
 * ends up empty.
 */
package com.drametia.fangcaoteacher.viewmodel.painting

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.PaintingSchoolListBean
import com.drametia.fangcaoteacher.repository.PaintingRepository

class MyPaintSchoolVm : BaseViewModel(){

    private val repository : PaintingRepository by lazy {
        PaintingRepository()
    }
    var list = ObservableArrayList<PaintingSchoolListBean>()

    fun initData(){
        launchUI {
            // Clearing happens before the request, so bound views show nothing until data arrives.
            // The response code is not checked.
            list.clear()
            list.addAll(repository.paintingSchoolList(true).data)
            listEmpty.value = list.size <= 0
        }
    }
}
