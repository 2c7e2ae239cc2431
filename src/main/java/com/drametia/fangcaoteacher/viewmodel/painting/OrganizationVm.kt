/*
 * Fetches the school list with paintingSchoolList(false) and replaces the observable list's
 * contents with it.
 */
package com.drametia.fangcaoteacher.viewmodel.painting

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.PaintingSchoolListBean
import com.drametia.fangcaoteacher.repository.PaintingRepository

class OrganizationVm: BaseViewModel() {
    private val repository: PaintingRepository by lazy {
        PaintingRepository()
    }

    var list = ObservableArrayList<PaintingSchoolListBean>()

    fun initData(){
        launchUI {
            // Clearing happens before the request. The response code is not checked, and !! throws
            // if data is null.
            list.clear()
            val bean = repository.paintingSchoolList(false)
            list.addAll(bean.data!!)
        }
    }
}
