/*
 * Sends a new mailbox message with its text, real-name flag and picture URLs through the
 * repository, and reports the server's response code, or any caught exception, through submitCode
 * as a Result.
 */
package com.drametia.fangcaoteacher.viewmodel.mailbox

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.repository.GardenerRepository
import kotlinx.coroutines.launch

class PushMailboxVm:BaseViewModel() {
    private val repository: GardenerRepository by lazy {
        GardenerRepository()
    }

    var submitCode: MutableLiveData<Result<String>> = MutableLiveData()

    /**
     * picUrls defaults to an empty list, so callers may leave out pictures.
     */
    fun rectormailboxAdd(content: String, realName: Boolean,picUrls: ArrayList<String> = ArrayList()){
        viewModelScope.launch (
            block = {
                submitCode.value = try {
                    Result.success(repository.rectormailboxAdd(content, realName,picUrls).code)
                } catch (e:Exception) {
                    Result.failure(e)
                }
            }
        )
    }
}
