/*
 * Loads the address list and deletes entries from it, both inside launchUI. delAds reads an id
 * from the list that initData fills, so its position must index the current list.
 */
package com.drametia.fangcaoteacher.viewmodel.myaddress

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.MyAddressListBean
import com.drametia.fangcaoteacher.repository.MyAddressRepository

class MyAddressVm : BaseViewModel() {

    private val repository by lazy {
        MyAddressRepository()
    }

    var list = ObservableArrayList<MyAddressListBean>()
    var delAdsCode = MutableLiveData<String>()

    fun delAds(position: Int){
        launchUI {
            val id = list[position].id
            val bean = repository.receiverDel(id)
            // Only a "0000" code removes the row locally, but every returned code, success or not,
            // is still posted to delAdsCode.
            if(bean.code == "0000"){
                list.removeAt(position)
            }
            delAdsCode.value = bean.code
        }
    }

    fun initData(){
        launchUI {
            list.clear()
            val bean = repository.myAddressList().data
            list.addAll(bean)
            listEmpty.value = list.size <= 0
        }
    }

}
