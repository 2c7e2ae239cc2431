/*
 * Fetches info through TeachRepository inside launchUI and publishes the response's data payload
 * to infoBean for observers.
 */
package com.drametia.fangcaoteacher.viewmodel.teach

import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.InfoBean
import com.drametia.fangcaoteacher.repository.TeachRepository

class TeachVm : BaseViewModel() {
    private val repository by lazy {
        TeachRepository()
    }

    var infoBean = MutableLiveData<InfoBean>()

    fun info(){
        launchUI {
            // Each call overwrites the previous value.
            infoBean.value = repository.info().data
        }
    }

}
