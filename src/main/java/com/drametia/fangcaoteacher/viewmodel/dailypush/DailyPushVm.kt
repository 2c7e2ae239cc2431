/*
 * Publishes a daily or weekly teaching report through DailyPushRepository inside viewModelScope.
 * The outcome is posted to pushCode: the response code wrapped as a success, or the thrown
 * exception wrapped as a failure. Observers of pushCode receive exactly one value per call.
 */
package com.drametia.fangcaoteacher.viewmodel.dailypush

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.MediaListBean
import com.drametia.fangcaoteacher.model.TemplatePushBean
import com.drametia.fangcaoteacher.repository.DailyPushRepository

import kotlinx.coroutines.launch

class DailyPushVm : BaseViewModel() {

    private val repository by lazy { DailyPushRepository() }

    var pushCode = MutableLiveData<Result<String>>()
    
    fun publishTeachingReport(
        reportType:String,//是日报周报
        summary:String,//总结
        activityList: ArrayList<TemplatePushBean> = arrayListOf(),//周日报里面的内容都在这里面
        mediaList: ArrayList<MediaListBean> = arrayListOf()
    ){

        viewModelScope.launch {
            try {
                val baseBean = repository.publishTeachingReport(reportType,summary,activityList,mediaList)
                // Only the response code is passed on, and any code, including a non-success one,
                // arrives as Result.success, so observers must check the string themselves.
                pushCode.value = Result.success(baseBean.code)
            } catch (e:Exception){
                pushCode.value = Result.failure(e)
            }
        }
    }

}
