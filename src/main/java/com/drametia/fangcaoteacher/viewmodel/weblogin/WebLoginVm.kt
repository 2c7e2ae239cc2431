/*
 * Requests a web login for a scanned QR id and exposes the server's response code through
 * loginCode for observers.
 */
package com.drametia.fangcaoteacher.viewmodel.weblogin

import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.repository.TableRepository

class WebLoginVm : BaseViewModel(){

    private val repository:TableRepository by lazy { TableRepository() }
    var loginCode = MutableLiveData<String>()

    fun webLogin(qrId:String){
        // Unlike the class-card confirmation, no fallback code is written here when the request
        // fails.
        launchUI {
            val res = repository.webLogin(qrId)
            loginCode.value = res.code
        }
    }
}
