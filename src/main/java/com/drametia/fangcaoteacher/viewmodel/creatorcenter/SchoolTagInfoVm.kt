/*
 * Holds one school group's id and its list of schools, and sends delete and edit requests for that
 * group through the repository. Each request's response code is published in LiveData for
 * observers.
 */
package com.drametia.fangcaoteacher.viewmodel.creatorcenter

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.ResSchoolGroupBean
import com.drametia.fangcaoteacher.repository.ResHomeRepository
import kotlinx.coroutines.launch

class SchoolTagInfoVm : BaseViewModel() {
    private val repository by lazy{ ResHomeRepository() }

    var id : String = ""

    var list = ObservableArrayList<ResSchoolGroupBean.School>()
    var editCode = MutableLiveData<Result<String>>()
    var delCode = MutableLiveData<String>()

    fun resSchoolGroupDel() {
        launchUI {
            // Sends whatever id currently holds, so id should be set before this runs.
            delCode.value = repository.resSchoolGroupDel(id).code
        }
    }
    fun resSchoolGroupEdit(groupName: String) {
        viewModelScope.launch {
            // Errors are reported through editCode as a failed Result
            try {
                // The edit sends the schoolId of every school now in list, in list order, together
                // with the group id.
                val ids = list.map { it.schoolId }
                editCode.value = Result.success(repository.resSchoolGroupEdit(groupName, ArrayList(ids), id).code)
            } catch (e: Exception) {
                editCode.value = Result.failure(e)
            }
        }
    }
}
