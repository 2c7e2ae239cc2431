/*
 * Follows the same decode-and-delete flow one level down, on MaterialGroupBean.Data.GroupData
 * entries. initData fills list from a JSON array, and materialDelete posts the server's code to
 * delCode, or "-1" when the call throws.
 */
package com.drametia.fangcaoteacher.viewmodel.interaction

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.MaterialGroupBean
import com.drametia.fangcaoteacher.repository.InteractionRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

class MaterialCheckVideoVm: BaseViewModel() {

    private val repository: InteractionRepository by lazy {
        InteractionRepository()
    }

    var list: ObservableArrayList<MaterialGroupBean.Data.GroupData> = ObservableArrayList()

    var checkAll = MutableLiveData<Boolean>()
    var checkNum = MutableLiveData<Int>()

    fun initData(json: String){
        if(json.isEmpty()){
            listEmpty.value = true
            return
        }
        // Gson yields null for the JSON text null; the list is cleared first, so that case leaves
        // it empty rather than stale.
        val list = Gson().fromJson<ObservableArrayList<MaterialGroupBean.Data.GroupData>>(json,object : TypeToken<ObservableArrayList<MaterialGroupBean.Data.GroupData>>(){}.type)
        this.list.clear()
        list?.let {
            this.list.addAll(list)
        }
    }

    var delCode = MutableLiveData<String>()

    fun materialDelete(materialIdList: ArrayList<String>) {
        viewModelScope.launch {
            try {
                // The call runs in viewModelScope, so it is cancelled if the ViewModel is cleared
                // before the response arrives.
                delCode.value = repository.materialDelete(materialIdList).code
            } catch (e: Exception) {
                delCode.value = "-1"
            }
        }
    }
}
