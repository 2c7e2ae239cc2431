/*
 * A view model that pages material groups from InteractionRepository into the inherited list,
 * keeps a selection of chosen material entries with unique materialId values, and loads school
 * record templates and the result of using one template. The selection changes only through
 * addCheck, addCheckList and remaveCheck, and each publishes the new selection count through
 * checkMaterListSize only while fromType is 0. initData appends each fetched page to list and sets
 * refreshState to nomore for an empty page and to completed otherwise, on error codes and on
 * exceptions. Every request runs in viewModelScope and reports through LiveData.
 */
package com.drametia.fangcaoteacher.viewmodel.interaction

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.MaterialGroupBean
import com.drametia.fangcaoteacher.model.RecordTemplateListBean
import com.drametia.fangcaoteacher.model.RecordTemplateUseBean
import com.drametia.fangcaoteacher.repository.InteractionRepository
import kotlinx.coroutines.launch

class MaterialCompileLogVm : BaseRefreshVM<MaterialGroupBean.Data>() {
    var fromType= 0//0 教案
    private val repository by lazy { InteractionRepository() }
    var checkMaterList = ObservableArrayList<MaterialGroupBean.Data.GroupData>() //已选
    var checkMaterListSize = MutableLiveData<Int>()
    var queryType = 1 //1班级 2园所 批量导入
    var materialTypeList = arrayListOf("1","2","3") //1教案 2习玩游戏 3互动游戏 不传默认全部类型
    /**
     * Appends first and then rebuilds the list keeping the first entry for each materialId, so an
     * id that is already selected keeps its earlier entry and position. With [A(id 5)] selected,
     * adding B(id 5) leaves just [A].
     */
    fun addCheck(check:MaterialGroupBean.Data.GroupData){
        checkMaterList.add(check)
        // 使用 HashSet 去重
        val set = HashSet<Any?>()
        val newList = ArrayList<MaterialGroupBean.Data.GroupData>()
        for (item in checkMaterList) {
            if (set.add(item.materialId)) {
                newList.add(item)
            }
        }
        checkMaterList.clear()
        checkMaterList.addAll(newList)
        if(fromType==0){
            checkMaterListSize.value = checkMaterList.size
        }

    }
    /**
     * Uses the same first-wins dedup as addCheck, so incoming entries whose materialId is already
     * selected are dropped, as are later repeats within the incoming list.
     */
    fun addCheckList(check:ObservableArrayList<MaterialGroupBean.Data.GroupData>){
        checkMaterList.addAll(check)
        val set = HashSet<Any?>()
        val newList = ArrayList<MaterialGroupBean.Data.GroupData>()
        for (item in checkMaterList) {
            if (set.add(item.materialId)) {
                newList.add(item)
            }
        }
        checkMaterList.clear()
        checkMaterList.addAll(newList)
        if(fromType==0){
            checkMaterListSize.value = checkMaterList.size
        }

    }
    override fun initData() {
        viewModelScope.launch {
            try {
                refreshState.value = RefreshState.loading
                val it = repository.materialGroup(
                    page,
                    queryType,
                    materialTypeList = materialTypeList
                )
                if (it.code == "0000") {
                    // Pages are appended rather than replacing list, so results accumulate across
                    // successive loads.
                    list.addAll(it.data.data)
                    val data = it.data.data
                    if (data.isNullOrEmpty()) {
                        refreshState.value = RefreshState.nomore
                    } else {
                        refreshState.value = RefreshState.completed
                    }
                } else {
                    refreshState.value = RefreshState.completed
                }
                // This is set after both the success and non-"0000" branches, so the empty flag
                // reflects the accumulated list, not just this page.
                listEmpty.value = list.size <= 0
            } catch (e: Exception) {
                listEmpty.value = list.size <= 0
                refreshState.value = RefreshState.completed
            }
        }
    }
    var templateList = ObservableArrayList<RecordTemplateListBean.SchoolTemplate>()
    var templateListEmpey = MutableLiveData<Boolean>()

    fun recordTemplateList(
    ) {
        viewModelScope.launch {
            try {
                // The list is cleared before the request, so a failed call leaves it empty and
                // sets templateListEmpey to true.
                templateList.clear()
                val it = repository.recordTemplateList(

                )
                templateList.addAll(it.data.schoolTemplate)
                templateListEmpey.value = templateList.size <= 0
            } catch (e: Exception) {
                templateListEmpey.value = templateList.size <= 0
            }
        }
    }
    var templateCopyFileUrl = MutableLiveData<Result<RecordTemplateUseBean?>>()
    fun recordTemplateUse(templateId:String) {
        viewModelScope.launch {
            try {
                val it = repository.recordTemplateUse(
                    templateId,
                )
                // A non-"0000" code yields success(null) while only an exception yields failure,
                // so observers can tell a rejected request from a thrown error.
                if (it.code == "0000") {

                    templateCopyFileUrl.value = Result.success(it.data)
                } else {
                    templateCopyFileUrl.value = Result.success(null)
                }

            } catch (e: Exception) {
                templateCopyFileUrl.value = Result.failure(e)
            }
        }
    }
    /**
     * Removes by position, not by materialId, so i must be a valid index into checkMaterList or
     * removeAt throws.
     */
    fun remaveCheck(i:Int){
        checkMaterList.removeAt(i)
        if(fromType==0){
            checkMaterListSize.value = checkMaterList.size
        }
    }

}
