/*
 * Sends a scan-confirmation request for a QR code and scene through the repository and publishes
 * the response code in loginCode for observers. Any exception is turned into a fixed failure code
 * instead.
 */
package com.drametia.fangcaoteacher.viewmodel.weblogin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.repository.TableRepository

import kotlinx.coroutines.launch

class ClassCardAuthVm : BaseViewModel() {

    private val repository: TableRepository by lazy { TableRepository() }
    var loginCode = MutableLiveData<String>()

    fun scanAuthConfirm(scene: String, qrCodeId: String) {
        viewModelScope.launch {
            try {
                // viewModelScope runs on the main thread, so value can be set directly rather than
                // posted. The coroutine is cancelled when the ViewModel is cleared.
                loginCode.value = repository.scanAuthConfirm(scene, qrCodeId).code
            } catch (e: Exception) {
                // "-1" marks a failed confirmation request
                loginCode.value = "-1"
            }
        }
    }
}
