/*
 * Loads a material template by templateId, parses its widget JSON into template beans and, when an
 * existing record is being edited (recordId not empty), fills each widget from the formData JSON
 * before publishing them in widgetList. Saving is separate: recordSave sends the record through
 * the repository and reports the response code, or "-1" on any exception, through submitCode.
 * templateId, recordId and formData are read directly by tciRecordDetail, so they must be set
 * before it is called.
 */
package com.drametia.fangcaoteacher.viewmodel.interaction

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.MaterTemplateMapBean
import com.drametia.fangcaoteacher.model.MaterialGroupBean
import com.drametia.fangcaoteacher.repository.InteractionRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import org.json.JSONObject

class MaterialAddModelLogVm: BaseViewModel() {

    private val repository by lazy { InteractionRepository() }
    private var recordType = 2//教育记录类型
    var templateId = ""//材料模板id
    var recordId = ""//记录id
    var formData = ""//表单数据
    var checkMaterList = ObservableArrayList<MaterialGroupBean.Data.GroupData>()
    var widgetList = ObservableArrayList<MaterTemplateMapBean>()
    val submitCode = MutableLiveData<String>()

    fun recordSave(isDraft: Boolean,
                   materialIdList: ArrayList<String>,
                   title: String,
                   formData: String,
                   recordContent: String,
                   templateId: String = "",
                   templateUrl: String = "",
                   fileId: String = "") {
        viewModelScope.launch {
            try {
                // recordType and the recordId property are sent with the arguments. The formData
                // and templateId parameters shadow the properties of the same names, so those
                // properties are neither sent nor changed here.
                submitCode.value = repository.recordSave(isDraft,materialIdList,title,formData,recordContent,recordType,templateId,templateUrl,recordId,fileId).code
            }catch (e: Exception) {
                // Every exception, network or parsing, collapses to the same code "-1", so
                // observers cannot tell failures apart.
                submitCode.value = "-1"
            }
        }
    }

    fun tciRecordDetail(){
        launchUI {
            val res = repository.tciTemplateDetail(templateId)
            val data = res.data
            // A null or empty template leaves widgetList untouched, so widgets from an earlier
            // load stay visible.
            if (!data.templateMapContent.isNullOrEmpty()){
                val list: ObservableArrayList<MaterTemplateMapBean>? = Gson().fromJson(data.templateMapContent, object : TypeToken<ObservableArrayList<MaterTemplateMapBean>>(){}.type)
                // The list is cleared before the null check, so JSON that parses to null leaves
                // widgetList empty.
                widgetList.clear()
                list?.let {
                    // Filling only happens for an existing record. formData must then hold a JSON
                    // object, or JSONObject throws.
                    if (recordId.isNotEmpty()) {
                        val fd = JSONObject(formData)
                        for (bean in list) {
                            if (!fd.has(bean.variable)) continue
                            when (bean.type) {
                                "CHECKBOX" -> {
                                    // Values come from formData by each widget's variable name. A
                                    // widget whose key is missing keeps its template defaults.
                                    val fieldRalValue = fd[bean.variable].toString()
                                    // The stored value is a JSON array of strings. For example,
                                    // ["a","c"] checks the options whose value is "a" or "c".
                                    // Options already checked stay checked.
                                    val fList = Gson().fromJson<ArrayList<String>>(fieldRalValue, object: TypeToken<ArrayList<String>>(){}.type)
                                    bean.optionList?.let { it1 ->
                                        for (checkBean in it1) {
                                             fList.forEach { value ->
                                                 if (value == checkBean.value) {
                                                     checkBean.checked = true
                                                 }
                                             }
                                        }
                                    }
                                }
                                "RADIO" -> {
                                    val fieldRalValue = fd[bean.variable].toString()
                                    bean.optionList?.let { it1 ->
                                        for (checkBean in it1) {
                                            // The stored value is compared as plain text. Every
                                            // option with an equal value is checked, and earlier
                                            // checks are not cleared.
                                            if (fieldRalValue == checkBean.value) {
                                                checkBean.checked = true
                                            }
                                        }
                                    }
                                }
                                "DATE" -> {
                                    val fieldRalValue = fd[bean.variable].toString()
                                    bean.dateStr = fieldRalValue
                                }
                                "DATE_TIME" -> {
                                    val fieldRalValue = fd[bean.variable].toString()
                                    bean.timeStr = fieldRalValue
                                }
                                "FILE" -> {}
                                "TEXT", "TEXTAREA" -> {
                                    val fieldRalValue = fd[bean.variable].toString()
                                    bean.content = fieldRalValue
                                }
                                else -> {}
                            }
                        }
                    }
                    // The beans are added only after they have been filled, so observers receive
                    // the filled values in a single addAll.
                    widgetList.addAll(it)
                }
            }
        }
    }

}
