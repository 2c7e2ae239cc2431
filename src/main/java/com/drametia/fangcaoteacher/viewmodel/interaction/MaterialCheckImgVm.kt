/*
 * Decodes a JSON array of material groups into an observable list for binding, and sends mark and
 * delete requests for chosen material ids, publishing each result code through LiveData. An empty
 * string sets listEmpty and leaves the list untouched. queryAllByClassId refills babyList through
 * launchUI.
 */
package com.drametia.fangcaoteacher.viewmodel.interaction

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.MaterialGroupBean
import com.drametia.fangcaoteacher.model.QueryAllByClassIdBean
import com.drametia.fangcaoteacher.repository.GardenerRepository
import com.drametia.fangcaoteacher.repository.InteractionRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

class MaterialCheckImgVm: BaseViewModel() {

    private val gardenerRepository: GardenerRepository by lazy {
        GardenerRepository()
    }

    private val repository: InteractionRepository by lazy {
        InteractionRepository()
    }

    var list = ObservableArrayList<MaterialGroupBean.Data>()

    var queryType = 1

    var checkAll = MutableLiveData<Boolean>()
    var checkNum = MutableLiveData<Int>()

    var babyList = arrayListOf<QueryAllByClassIdBean>()

    fun initData(json: String){
        if(json.isEmpty()){
            listEmpty.value = true
            return
        }
        // The local list shadows the property, hence this.list below; the let guards against Gson
        // returning null, as it does for the JSON text null.
        val list = Gson().fromJson<ObservableArrayList<MaterialGroupBean.Data>>(json,object : TypeToken<ObservableArrayList<MaterialGroupBean.Data>>(){}.type)
        // Clearing before the null check means a null result empties the list instead of keeping
        // the old entries.
        this.list.clear()
        list?.let {
            this.list.addAll(list)
        }
    }

    var markCode = MutableLiveData<String>()
    fun materialMark(materialIdList: ArrayList<String>, studentIdList: ArrayList<String>) {
        viewModelScope.launch {
            try {
                markCode.value = repository.materialMark(materialIdList, studentIdList).code
            } catch (e: Exception) {
                // Any exception, from the network or from parsing, becomes "-1", so every call
                // still posts a value to markCode.
                markCode.value = "-1"
            }
        }
    }

    var delCode = MutableLiveData<String>()

    fun materialDelete(materialIdList: ArrayList<String>) {
        viewModelScope.launch {
            try {
                delCode.value = repository.materialDelete(materialIdList).code
            } catch (e: Exception) {
                delCode.value = "-1"
            }
        }
    }

    fun queryAllByClassId() {
        launchUI {
            babyList.clear()
            // babyList is a plain list that sends no change events, so readers must wait for this
            // to finish; clearing first keeps repeated calls from duplicating entries.
            babyList.addAll(gardenerRepository.queryAllByClassId().data)
        }
    }

}
