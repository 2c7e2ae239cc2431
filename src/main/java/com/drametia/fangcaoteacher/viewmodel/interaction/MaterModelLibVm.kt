/*
 * Loads the templates for the current templateType into an observable list and runs three
 * per-template school actions (show, cancel, delete). Each action publishes its response code to
 * its own LiveData, or "-1" when the call throws. All work runs in viewModelScope, and
 * templateType must be set before initData is called.
 */
package com.drametia.fangcaoteacher.viewmodel.interaction

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.TciTemplatelistForAppBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.repository.InteractionRepository
import kotlinx.coroutines.launch

class MaterModelLibVm : BaseViewModel() {

    private val repository by lazy { InteractionRepository() }
    /**
     * Read when initData runs and passed as is to the list request.
     */
    var templateType = ""
    var list = ObservableArrayList<TciTemplatelistForAppBean>()
    var showForSchoolCode = MutableLiveData<String>()
    var cancelForSchoolCode = MutableLiveData<String>()
    var deleteCode = MutableLiveData<String>()
    fun initData() {
        viewModelScope.launch {
            try {
                // Cleared before the request, so the list stays empty when the call throws or
                // returns another code.
                list.clear()
                val data = (repository.tciTemplatelistForApp(templateType)) as BaseBean<List<TciTemplatelistForAppBean>>
                if (data.code == "0000") {
                    // Only code "0000" fills the list. A null data here throws, and the catch
                    // below ends the load.
                    list.addAll(data.data!!)
                }
            } catch (e: Exception) {

            }
            // Runs after success and after failure, so listEmpty is true whenever no items were
            // loaded.
            listEmpty.value = list.size <= 0
        }
    }

    fun tciTemplateAddToSchool(templateId: String) {
        viewModelScope.launch {
            try {
                val data = (repository.tciTemplateShowForSchool(templateId)) as BaseBean<*>
                showForSchoolCode.value = data.code
            } catch (e: Exception) {
                showForSchoolCode.value = "-1"
            }
        }
    }

    fun tciTemplateCancelForSchool(templateId: String) {
        viewModelScope.launch {
            try {
                val data = (repository.tciTemplateCancelForSchool(templateId)) as BaseBean<*>
                cancelForSchoolCode.value = data.code
            } catch (e: Exception) {
                cancelForSchoolCode.value = "-1"
            }
        }
    }

    fun tciTemplateDelete(templateId: String) {
        viewModelScope.launch {
            try {
                val data = (repository.tciTemplateDelete(templateId)) as BaseBean<*>
                deleteCode.value = data.code
            } catch (e: Exception) {
                deleteCode.value = "-1"
            }
        }
    }


}
