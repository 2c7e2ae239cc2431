/*
 * Loads pages of material groups into the inherited list and keeps a separate selection of group
 * items. initData fetches one page per call using page, queryType and materialTypeList, appends
 * the results and moves refreshState from loading to nomore or completed, then recomputes
 * listEmpty. addCheck, addCheckList and remaveCheck edit checkMaterList and then publish its new
 * size in checkMaterListSize.
 */
package com.drametia.fangcaoteacher.viewmodel.interaction

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.MaterialGroupBean
import com.drametia.fangcaoteacher.repository.InteractionRepository
import kotlinx.coroutines.launch

class MaterialCompileResVm : BaseRefreshVM<MaterialGroupBean.Data>() {
    private val repository: InteractionRepository by lazy {
        InteractionRepository()
    }
    var checkMaterList = ObservableArrayList<MaterialGroupBean.Data.GroupData>()
    var queryType = 1
    var materialTypeList = arrayListOf("1","2","3")
    var checkMaterListSize = MutableLiveData<Int>()

    override fun initData() {
        viewModelScope.launch {
            try {
                refreshState.value = RefreshState.loading
                val res = repository.materialGroup(page, queryType, materialTypeList = materialTypeList)
                if (res.code == "0000") {
                    list.addAll(res.data.data)
                    // A "0000" response with an empty page means there is no more data. Any other
                    // code only ends the loading state and leaves the list as it was.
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
                // On an exception, the list keeps what earlier pages added, so listEmpty reflects
                // those items.
                listEmpty.value = list.size<=0
                refreshState.value = RefreshState.completed
            }
        }
    }

    fun addCheck(check: MaterialGroupBean.Data.GroupData){
        checkMaterList.add(check)
        // keep only the first entry per materialId
        val distinct = checkMaterList.distinctBy { it.materialId }
        checkMaterList.clear()
        checkMaterList.addAll(distinct)
        checkMaterListSize.value = checkMaterList.size

    }

    fun addCheckList(check: ObservableArrayList<MaterialGroupBean.Data.GroupData>){
        checkMaterList.addAll(check)
        // keep only the first entry per materialId
        val distinct = checkMaterList.distinctBy { it.materialId }
        checkMaterList.clear()
        checkMaterList.addAll(distinct)
        checkMaterListSize.value = checkMaterList.size

    }

    fun remaveCheck(i:Int){
        // removeAt throws IndexOutOfBoundsException for an index outside 0 until size, and
        // checkMaterListSize is then not updated.
        checkMaterList.removeAt(i)
        checkMaterListSize.value = checkMaterList.size
    }
}
