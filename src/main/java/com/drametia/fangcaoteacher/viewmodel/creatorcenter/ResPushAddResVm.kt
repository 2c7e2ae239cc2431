/*
 * Uploads the entries of mediaList one at a time. startUpload resets position and reports state 1.
 * getvideouploadauth fetches upload credentials for the item at position and publishes them
 * through getvideouploadauthBean, and refreshvideouploadauth renews the credential for that same
 * item. Items of type 1 are skipped without any request. position, uploadAuth, uploadAddress and
 * fileId are shared state, reset to 0 and empty strings when the run ends with state 2 (every item
 * passed) or state 3 (an exception or a code other than "0000").
 */
package com.drametia.fangcaoteacher.viewmodel.creatorcenter

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.GetvideouploadauthBean
import com.drametia.fangcaoteacher.model.MediaListBean
import com.drametia.fangcaoteacher.repository.AliOssRepository
import com.drametia.fangcaoteacher.utils.Utils
import java.io.File
import kotlinx.coroutines.launch

class ResPushAddResVm :BaseViewModel(){
    private val repository: AliOssRepository by lazy {
        AliOssRepository()
    }
    var position = 0
    var imgList = ObservableArrayList<MediaListBean>()
    var videoList = ObservableArrayList<MediaListBean>()
    var audioList = ObservableArrayList<MediaListBean>()
    var playingIndex = -1 // 现在播放的是哪一个Item的Index
    var uploadAuth = ""
    var uploadAddress = ""
    var fileId = ""
    var getvideouploadauthBean = MutableLiveData<GetvideouploadauthBean>()
    var refreshvideouploadauth = MutableLiveData<GetvideouploadauthBean>()
    var mediaList = ArrayList<MediaListBean>()
    var upLoadState = MutableLiveData<Int>()

    // 上传资源
    fun getvideouploadauth() {
        // Values from the previous item are cleared first, so they are not carried over to the
        // item now at position.
        uploadAuth = ""
        uploadAddress = ""
        fileId = ""
        if(position<mediaList.size){
            Utils.Log("上传$position")
            // Type 1 items get no request. The method moves position on and calls itself, so with
            // types [1, 1, 2] and position 0 it recurses twice and then requests item 2.
            if(mediaList[position].type ==1){
                position++
                getvideouploadauth()
            }else{
                viewModelScope.launch {
                    try {
                        val file = File(mediaList[position].url)
                        val resultBean =
                            repository.getvideouploadauth(
                                file.name,
                                file.name,
                                file.name,
                                file.length()
                            )
                        if(resultBean.code == "0000"){
                            val data = resultBean.data
                            uploadAuth = data.uploadAuth
                            uploadAddress = data.uploadAddress
                            fileId = data.fileName
                            // Success does not advance position. A later step must increment it
                            // and call this method again, or the same item is requested again.
                            getvideouploadauthBean.value = data
                        }else{
                            // A failure ends the whole run, not only this item, and a new start
                            // begins again at position 0.
                            upLoadState.value= 3
                            position = 0
                            uploadAuth = ""
                            uploadAddress = ""
                            fileId = ""
                        }
                    } catch (ex: Exception) {
                        upLoadState.value= 3
                        position = 0
                        uploadAuth = ""
                        uploadAddress = ""
                        fileId = ""
                    }
                }
            }
        }else{
            // This branch runs when position is at or beyond the list size. An empty mediaList
            // reaches it on the first call and reports state 2 at once.
            Utils.Log("完成")
            upLoadState.value= 2
            position = 0
            uploadAuth = ""
            uploadAddress = ""
            fileId = ""
        }
    }

    fun refreshvideouploadauth() {
        viewModelScope.launch {
            try {
                // Only uploadAuth is replaced. uploadAddress and fileId from the earlier request
                // keep their values.
                uploadAuth = ""
                // This uses the file name of the item at position. An out-of-range position throws
                // here, and the catch reports state 3.
                val file = File(mediaList[position].url)
                val resultBean =
                    repository.refreshvideouploadauth(
                        file.name
                    )
                if(resultBean.code == "0000"){
                    val data = resultBean.data
                    uploadAuth = data.uploadAuth
                    refreshvideouploadauth.value = data
                }else{
                    upLoadState.value= 3
                    position = 0
                    uploadAuth = ""
                    uploadAddress = ""
                    fileId = ""
                }
            } catch (ex: Exception) {
                upLoadState.value= 3
                position = 0
                uploadAuth = ""
                uploadAddress = ""
                fileId = ""
            }
        }
    }

    fun startUpload(){
        // State 1 is set before any request. With an empty mediaList, state 2 replaces it within
        // this same call.
        upLoadState.value= 1
        position = 0
        getvideouploadauth()
    }

}
