/*
 * Fetches one mailbox entry by id through the repository and posts its data part to bean, where
 * observers receive it.
 */
package com.drametia.fangcaoteacher.viewmodel.mailbox

import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.RectormailboxListBean
import com.drametia.fangcaoteacher.repository.GardenerRepository

class MailDetailsVm : BaseViewModel() {

    private val repository by lazy {
        GardenerRepository()
    }

    var bean = MutableLiveData<RectormailboxListBean.Data>()
    /**
     * Set this before calling rectormailboxDetail, which reads it when the request starts.
     */
    var id = ""


    fun rectormailboxDetail() {
        launchUI {
            bean.value=repository.rectormailboxDetail(id).data
        }
    }

}
