/*
 * Loads one activity's teaching plan into teachergetplanBean and sends plan edits to
 * TeachRepository. Each edit's outcome is posted to editCode for the screen to observe.
 */
package com.drametia.fangcaoteacher.viewmodel.teach

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.TeachergetplanBean
import com.drametia.fangcaoteacher.repository.TeachRepository
import kotlinx.coroutines.launch

class EditPaperVm : BaseViewModel(){

    private val repository: TeachRepository by lazy {
        TeachRepository()
    }

    var teachergetplanBean : MutableLiveData<TeachergetplanBean> = MutableLiveData()


    var editCode : MutableLiveData<Result<String>> = MutableLiveData()

    fun teachergetplan(activityId: String) {
        launchUI {
            // Each call overwrites the previous plan, so observers see only the most recently
            // loaded activity.
            teachergetplanBean.value = repository.teachergetplan(activityId).data
        }
    }

    fun teacherupdateplan(
        activityId: String,
        curriculumId: String,
        activityName: String,
        teachPlan: String,
        planId: String
    ) {
        viewModelScope.launch {
            try {
                val ret = repository.teacherupdateplan(activityId, curriculumId, activityName, teachPlan, planId)
                // Success carries the server's code exactly as returned, whatever its value. Any
                // thrown Exception becomes a failure instead, so observers must handle both cases.
                editCode.value = Result.success(ret.code)
            } catch (e: Exception) {
                editCode.value = Result.failure(e)
            }
        }
    }
}
