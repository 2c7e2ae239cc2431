/*
 * Sends a reply with text and picture URLs for the mailbox entry whose id is set, and reports the
 * outcome through submitCode.
 */
package com.drametia.fangcaoteacher.viewmodel.mailbox

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.repository.GardenerRepository

import kotlinx.coroutines.launch

class MailReturnVm : BaseViewModel() {

    private val repository by lazy {
        GardenerRepository()
    }

    var id = ""

    /**
     * Success carries the server's code string, which may still be a rejection code; failure
     * carries any exception the request threw.
     */
    var submitCode=MutableLiveData<Result<String>>()
    fun rectormailboxReply(content: String, picUrls: ArrayList<String>) {
        viewModelScope.launch {
            try {
                val r= repository.rectormailboxReply(id,content,picUrls)
                submitCode.value=Result.success(r.code)
            }catch (e:Exception){
                submitCode.value=Result.failure(e)
            }

        }

    }

}
