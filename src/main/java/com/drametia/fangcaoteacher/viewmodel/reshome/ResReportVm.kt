/*
 * Sends a tips application through the repository, using the mediaId and tipsType fields plus the
 * given pictures and text, and posts the response code or any thrown exception to submitCode.
 */
package com.drametia.fangcaoteacher.viewmodel.reshome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.repository.ResHomeRepository

import kotlinx.coroutines.launch

class ResReportVm : BaseViewModel() {
    private val repository: ResHomeRepository by lazy { ResHomeRepository() }

    var submitCode = MutableLiveData<Result<String>>()

    /**
     * Set both before calling repoTipsApplySubmit, which reads them at call time.
     */
    var mediaId = ""
    var tipsType = ""

    fun repoTipsApplySubmit(
        pics: ArrayList<String> = arrayListOf(),
        tipsContent: String = "",
    ) {
        viewModelScope.launch {
            try {
                submitCode.value =
                    Result.success(repository.repoTipsApplySubmit(mediaId, tipsType, pics, tipsContent).code)
            } catch (e: Exception) {
                submitCode.value = Result.failure(e)
            }
        }
    }

}
