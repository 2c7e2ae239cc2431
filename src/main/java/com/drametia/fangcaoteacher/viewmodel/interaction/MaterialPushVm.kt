/*
 * Uploads a list of file entries through the repository and publishes the result code in
 * submitCode. "-1" is used when the call throws, so observers get a value either way.
 */
package com.drametia.fangcaoteacher.viewmodel.interaction

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.OSSUploadBean
import com.drametia.fangcaoteacher.repository.InteractionRepository
import kotlinx.coroutines.launch

class MaterialPushVm : BaseViewModel() {
    private val repository: InteractionRepository by lazy {
        InteractionRepository()
    }
    val submitCode = MutableLiveData<String>()

    fun materialUpload(fileList: ArrayList<OSSUploadBean>) {
        viewModelScope.launch {
            // The try expression yields the value assigned, so each call posts exactly one value.
            submitCode.value = try {
                val res = repository.materialUpload(fileList)
                res.code
            } catch (e: Exception) {
                "-1"
            }
        }
    }
}
