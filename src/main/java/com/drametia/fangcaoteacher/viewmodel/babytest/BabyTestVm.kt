/*
 * Fetches the baby test status when babayTestStatus is called and puts the response data into
 * babyStates for observers. Nothing is fetched before that call.
 */
package com.drametia.fangcaoteacher.viewmodel.babytest

import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.BabyTestStatusBean
import com.drametia.fangcaoteacher.repository.BabyTestRepository

class BabyTestVm : BaseViewModel() {

    private val repository: BabyTestRepository by lazy {
        BabyTestRepository()
    }

    var babyStates: MutableLiveData<BabyTestStatusBean> = MutableLiveData()

    fun babayTestStatus() {
        launchUI {
            babyStates.value = repository.babyTestStatus().data
        }
    }

}
