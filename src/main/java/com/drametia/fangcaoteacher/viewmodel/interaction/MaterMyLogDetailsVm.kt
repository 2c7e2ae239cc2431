/*
 * Loads one interaction record by recordId, publishes it through detaislBean and copies its
 * material groups into an observable list. It can also delete or annotate that record, or fetch a
 * template's detail. Set recordId before calling initData, tciRecordDelete or tciRecordMark. Each
 * request runs in viewModelScope and posts its result to a LiveData.
 */
package com.drametia.fangcaoteacher.viewmodel.interaction

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.MaterialGroupBean
import com.drametia.fangcaoteacher.model.RecordDetailBean
import com.drametia.fangcaoteacher.model.TciTemplateDetailBean
import com.drametia.fangcaoteacher.repository.InteractionRepository
import kotlinx.coroutines.launch

class MaterMyLogDetailsVm : BaseViewModel() {
    private val repository : InteractionRepository by lazy { InteractionRepository() }

    var queryType = ""
    var recordId = ""
    var detaislBean = MutableLiveData<RecordDetailBean>()
    var list = ObservableArrayList<MaterialGroupBean.Data.GroupData>()

    var tciTemplateDetail = MutableLiveData<TciTemplateDetailBean>()
    var delCode = MutableLiveData<String>()
    var markCode = MutableLiveData<String>()

    fun initData() {
        viewModelScope.launch {
            try {
                val bean = repository.recordDetail(recordId)
                detaislBean.value = bean.data
                // Clearing first means a reload replaces the groups instead of appending them
                // again; a null or empty materialList leaves the list empty.
                list.clear()
                if (!bean.data.materialList.isNullOrEmpty()) {
                    list.addAll(bean.data.materialList ?: arrayListOf())
                }
            } catch (e : Exception) {
                // On any failure observers receive null, so they must handle a missing detail.
                detaislBean.value = null
            }
        }
    }

    /**
     *  记录删除
     */
    fun tciRecordDelete() {
        viewModelScope.launch {
            try {
                // Observers get the server's code; "-1" marks a request that threw.
                delCode.value = repository.tciRecordDelete(recordId).code
            } catch (e : Exception) {
                delCode.value = "-1"
            }
        }
    }

    /**
     *  记录批注
     *  -1 请求异常
     */
    fun tciRecordMark(markComment : String) {
        viewModelScope.launch {
            try {
                markCode.value = repository.tciRecordMark(recordId, markComment).code
            } catch (e : Exception) {
                markCode.value = "-1"
            }
        }
    }

    /**
     *  模板详情
     */
    fun tciTemplateDetail(templateId : String) {
        launchUI {
            // If the request throws, this assignment is skipped and tciTemplateDetail keeps its
            // previous value.
            tciTemplateDetail.value = repository.tciTemplateDetail(templateId).data
        }
    }

}
