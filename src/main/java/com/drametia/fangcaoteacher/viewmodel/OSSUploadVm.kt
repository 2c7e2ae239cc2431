/*
 * Fetches upload authorization through AliOssRepository on viewModelScope and publishes it in
 * ossAuthBean, setting upLoadState to error when it fails. Exceptions become a failed Result. A
 * response code other than "0000" becomes a successful Result holding null. The class also holds
 * separate image, video and audio entry lists plus position and playingIndex counters for the UI
 * to read and write.
 */
package com.drametia.fangcaoteacher.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.GetOssAuthBean
import com.drametia.fangcaoteacher.model.OSSUploadBean
import com.drametia.fangcaoteacher.repository.AliOssRepository
import kotlinx.coroutines.launch

class OSSUploadVm: BaseViewModel() {

    private val repository: AliOssRepository by lazy {
        AliOssRepository()
    }
    var position = 0
    var upLoadState = MutableLiveData<UploadState>()
    var playingIndex = -1;
    var imgList = ObservableArrayList<OSSUploadBean>();
    var videoList = ObservableArrayList<OSSUploadBean>();
    var audioList = ObservableArrayList<OSSUploadBean>();

    var mediaList = ArrayList<OSSUploadBean>();
    var ossAuthBean = MutableLiveData<Result<GetOssAuthBean?>>()

    fun getOssAuth(){
        viewModelScope.launch {
            try {
                // Runs on the main dispatcher via viewModelScope, so the LiveData values below are
                // assigned directly with value rather than postValue.
                val response = repository.getOssAuth()
                if(response.code == "0000"){
                    ossAuthBean.value = Result.success(response.data)
                } else {
                    // A rejected response is still wrapped as success, so observers must
                    // null-check the data as well as check the Result.
                    ossAuthBean.value = Result.success(null)
                    upLoadState.value = UploadState.error
                }

            }catch (e: Exception){
                ossAuthBean.value = Result.failure(e)
                upLoadState.value = UploadState.error
            }

        }
    }

}
