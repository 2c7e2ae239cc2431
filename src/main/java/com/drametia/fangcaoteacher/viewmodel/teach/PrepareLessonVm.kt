package com.drametia.fangcaoteacher.viewmodel.teach

import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.ActivitybyidV2Bean
import com.drametia.fangcaoteacher.repository.TeachRepository

class PrepareLessonVm : BaseViewModel(){

    private val repository: TeachRepository by lazy {
        TeachRepository()
    }

    var teachergetplanBean : MutableLiveData<ActivitybyidV2Bean> = MutableLiveData()

    fun getactivitybyidV2(activityId : String){
        launchUI {
            // Each call overwrites the previous value, so observers see only the latest activity
            // loaded; an answer without data (a lesson not bought) leaves it as it was.
            repository.getactivitybyidV2(activityId).data?.let { teachergetplanBean.value = it }
        }
    }
}
