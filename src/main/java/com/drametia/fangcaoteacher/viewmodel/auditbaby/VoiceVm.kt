/*
 * Sends or deletes a student's voice recording through the repository and posts each outcome as a
 * Result to LiveData for observers. Callers set studentId, voice and voiceDuration before
 * studentAddVoice, while studentDeleteVoice reads only studentId. Each request runs in
 * viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
package com.drametia.fangcaoteacher.viewmodel.auditbaby

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.repository.AuditBabyRepository
import kotlinx.coroutines.launch

class VoiceVm : BaseViewModel() {

    private val repository by lazy {
        AuditBabyRepository()
    }

    var voice = ""
    var studentId = ""
    var voiceDuration = 0

    /**
     * Success carries the response code as returned, without checking its meaning; any thrown
     * exception becomes a failure instead.
     */
    var submitCode  = MutableLiveData<Result<String>>()
    var delCode  = MutableLiveData<Result<String>>()

    fun studentAddVoice(voiceId: String) {

        viewModelScope.launch {
            try {
                val bean =
                        repository.studentAddVoice(studentId, voice,voiceDuration,voiceId)
                submitCode.value = Result.success(bean.code)
            } catch (e: Exception) {
                submitCode.value = Result.failure(e)
            }
        }
    }

    fun studentDeleteVoice() {

        viewModelScope.launch {
            try {
                val bean =
                        repository.studentDeleteVoice(studentId)
                delCode.value = Result.success(bean.code)
            } catch (e: Exception) {
                delCode.value = Result.failure(e)
            }
        }
    }
}
