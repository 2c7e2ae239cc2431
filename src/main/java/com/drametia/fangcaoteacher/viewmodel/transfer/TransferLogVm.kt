/*
 * Fetches the pudorecord log for date into list and sets listEmpty. Set date before calling
 * initData.
 */
package com.drametia.fangcaoteacher.viewmodel.transfer

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.PudorecordLogBean
import com.drametia.fangcaoteacher.repository.TransferRepository

class TransferLogVm :BaseViewModel() {

    private val repository by lazy { TransferRepository() }

    var date=""

    var list=ObservableArrayList<PudorecordLogBean>()

    fun initData(){

        launchUI {
            // Clearing before the request removes the old rows while it runs.
            list.clear()
            list.addAll(repository.pudorecordLog(date).data)
            listEmpty.value=list.size<=0
        }

    }
}
