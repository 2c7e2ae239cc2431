/*
 * Loads the live home data when initHomeData is called and publishes it through liveHomeBean.
 */
package com.drametia.fangcaoteacher.viewmodel.live

import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.LiveHomeBean
import com.drametia.fangcaoteacher.repository.LiveRepository

class LiveHomeVm : BaseViewModel() {

    private val repository by lazy { LiveRepository() }
    var liveHomeBean = MutableLiveData<LiveHomeBean>()

    fun initHomeData() {
        launchUI {
            with(repository.liveHome()) {
                // The reply code is not checked, so whatever data the reply carries is posted.
                liveHomeBean.value = this.data
            }
        }
    }

}
