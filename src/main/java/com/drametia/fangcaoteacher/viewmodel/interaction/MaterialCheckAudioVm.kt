/*
 * Holds a material list decoded from a JSON string supplied by the caller, and deletes materials
 * by id, reporting the result code through delCode. checkAll and checkNum are exposed for
 * observers but never set in this class.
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

class MaterialCheckAudioVm: BaseViewModel() {

    private val repository by lazy { InteractionRepository() }
    var list = ObservableArrayList<MaterialGroupBean.Data.GroupData>()
    var checkAll = MutableLiveData<Boolean>()
    var checkNum = MutableLiveData<Int>()
    var delCode = MutableLiveData<String>()

    fun initData(json: String) {
        // An empty string sets listEmpty and returns without clearing the current list.
        if (json.isEmpty()) {
            listEmpty.value = true
            return
        }
        val list: ObservableArrayList<MaterialGroupBean.Data.GroupData>? = Gson().fromJson(json, object : TypeToken<ObservableArrayList<MaterialGroupBean.Data.GroupData>>(){}.type)
        this.list.clear()
        list?.let {
            this.list.addAll(it)
        }
    }

    fun materialDelete(materialIdList: ArrayList<String>) {
        viewModelScope.launch {
            try {
                delCode.value = repository.materialDelete(materialIdList).code
            }catch (e: Exception) {
                // Any exception during deletion is reported as "-1".
                delCode.value = "-1"
            }
        }
    }

}
