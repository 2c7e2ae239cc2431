/*
 * Shared view-model base. launchUI runs work in viewModelScope, so that work is cancelled when the
 * view model is cleared. parseErrorString maps network and parsing exceptions to user-facing
 * Chinese messages. loadingState and listEmpty are LiveData for screens to observe.
 */
package com.drametia.fangcaoteacher.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.utils.Utils
import com.google.gson.JsonSyntaxException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel(){
    var loadingState = MutableLiveData<LoadingState>()
    var listEmpty = MutableLiveData<Boolean>()
    /**
     * 加载状态
     *Loading 加载中
     *Error 错误
     *Empty 空
     *Completed 请求完成
     *Cancel 取消请求
     */
    enum class LoadingState {
        Loading, Error, Empty, Cancel, Completed
    }

    fun launchUI(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                Utils.Log(e.toString())
                e.printStackTrace()
            }
        }
    }

    fun parseErrorString(e: Throwable?): String {
        // ConnectException is a SocketException subclass, so both land here; null falls through to
        // the last message.
        return if (e is SocketException || e is ConnectException) {
            "网络错误"
        } else if (e is UnknownHostException) {
            "无网络连接"
        } else if (e is JsonSyntaxException) {
            "数据解析错误"
        } else if (e is SocketTimeoutException || e is TimeoutException) {
            "网络超时"
        } else {
            "未知错误"
        }
    }
}
