/*
 * Sends a tablet login request for a scanned QR id through TableRepository and publishes the
 * response code in loginCode.
 */
package com.drametia.fangcaoteacher.viewmodel.table

import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.repository.TableRepository

class TableVm:BaseViewModel() {

    private val repository by lazy {
        TableRepository()
    }
    var loginCode = MutableLiveData<String>()

    fun tabletlogin(qrId:String){
        launchUI {
            // Only the response code is kept; any other fields of the response are dropped.
            loginCode.value = repository.tabletlogin(qrId).code
        }
    }
}
