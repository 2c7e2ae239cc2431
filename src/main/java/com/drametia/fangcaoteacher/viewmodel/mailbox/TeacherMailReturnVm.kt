/*
 * Sends a teacher's reply to one mailbox message through the repository and publishes the outcome
 * as LiveData.
 */
package com.drametia.fangcaoteacher.viewmodel.mailbox

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.repository.GardenerRepository
import kotlinx.coroutines.launch

class TeacherMailReturnVm : BaseViewModel() {
    private val repository by lazy {
        GardenerRepository()
    }
    /**
     * The message being replied to; assign it before calling teachermailboxReply, because the
     * request reads it when it runs.
     */
    var id = ""
    var submitCode = MutableLiveData<Result<String>>()
    fun teachermailboxReply(
        content: String,
        picUrls: ArrayList<String>
    ){
        viewModelScope.launch {
            try {
                val bean = repository.teachermailboxReply(id, content, imgList = picUrls)
                // Success carries only the response code, so observers must check that code
                // themselves.
                submitCode.value = Result.success(bean.code)
            }catch (exception: Exception){
                // Any exception from the request becomes a failure, so each call posts exactly one
                // Result.
                submitCode.value = Result.failure(exception)
            }
        }
    }
}
