/*
 * Fetches the pudoplan config into configBean and the pudoplan list into list, filtered by the
 * five fields above. Callers set those fields before calling initData.
 */
package com.drametia.fangcaoteacher.viewmodel.transfer

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.PudoplanListBean
import com.drametia.fangcaoteacher.model.PudoplanconfigBean
import com.drametia.fangcaoteacher.repository.TransferRepository

class TransferListVm :BaseViewModel() {

    private val repository by lazy { TransferRepository() }

    var schoolId=""
    var classId=""
    var queryType=""
    var pickupType="2"
    var noon="2"

    var configBean=MutableLiveData<PudoplanconfigBean>()

    fun getPlanConfig(){
        launchUI {
            configBean.value=repository.pudoplanconfig().data
        }
    }

    var list=ObservableArrayList<PudoplanListBean>()


    fun initData(){
        launchUI {
            val data = repository.pudoplanList(schoolId,classId,queryType,pickupType,noon).data
            // The list is cleared only after the request returns, so the old rows stay shown until
            // new data arrives.
            list.clear()
            list.addAll(data)
            // True when the request returned no rows.
            listEmpty.value=list.size<=0
        }
    }
}
