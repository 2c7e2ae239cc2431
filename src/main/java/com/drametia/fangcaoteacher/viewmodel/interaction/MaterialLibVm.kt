/*
 * Loads pages of material items of type materialType into the inherited list and requests speech
 * recognition for single materials. initData appends each fetched page and sets refreshState to
 * nomore on an empty page, or completed otherwise. materialAsr reports only the response code
 * through asrCode, and "-1" marks an exception.
 */
package com.drametia.fangcaoteacher.viewmodel.interaction

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.MaterialGroupBean
import com.drametia.fangcaoteacher.repository.InteractionRepository
import kotlinx.coroutines.launch

class MaterialLibVm : BaseRefreshVM<MaterialGroupBean.Data.GroupData>() {
    private val repository: InteractionRepository by lazy {
        InteractionRepository()
    }

    var asrCode = MutableLiveData<String>()
    var materialType = 3

    override fun initData() {
        viewModelScope.launch {
            try {
                refreshState.value = RefreshState.loading
                val res = repository.materialList(page, materialType)
                // A code other than "0000" ends loading without touching the list.
                if (res.code == "0000") {
                    list.addAll(res.data.data)
                    if (res.data.data.isNullOrEmpty()) {
                        refreshState.value = RefreshState.nomore
                    } else {
                        refreshState.value = RefreshState.completed
                    }
                } else {
                    refreshState.value = RefreshState.completed
                }
                listEmpty.value = list.size<=0
            } catch (e: Exception) {
                // After a failure, items from earlier pages stay in the list, so listEmpty
                // reflects them.
                listEmpty.value = list.size<=0
                refreshState.value = RefreshState.completed
            }
        }
    }

    fun materialAsr(materialId: String) {
        viewModelScope.launch {
            try {
                // Only the code is kept; the rest of the response is discarded.
                asrCode.value = repository.materialAsr(materialId).code
            } catch (e: Exception) {
                asrCode.value = "-1"
            }
        }
    }

}
