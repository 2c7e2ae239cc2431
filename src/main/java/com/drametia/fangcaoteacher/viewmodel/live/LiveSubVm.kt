/*
 * Fetches the user's subscribed live sessions from a lazily created LiveRepository and posts the
 * response data to subBean, so each call replaces the value observers see.
 */
package com.drametia.fangcaoteacher.viewmodel.live

import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.MySubscribeBean
import com.drametia.fangcaoteacher.repository.LiveRepository

class LiveSubVm : BaseViewModel() {
    private val liveRepository by lazy {
        LiveRepository()
    }

    var subBean = MutableLiveData<MySubscribeBean>()
    fun mySubLive() {
        launchUI {
            subBean.value = liveRepository.mySubscribe().data
        }
    }
}
