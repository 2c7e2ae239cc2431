/*
 * Fetches upload credentials for each entry of mediaList in turn, tracking the current entry with
 * position. startUpload resets position and calls getvideouploadauth, which skips entries of type
 * 1, requests credentials for the current file and publishes them on getvideouploadauthBean.
 * Nothing here moves position past an entry once its credentials are issued, so position must be
 * advanced from outside before getvideouploadauth is called again. upLoadState reports progress,
 * and completion or any failure resets position and the three credential strings.
 */
package com.drametia.fangcaoteacher.viewmodel.dailypush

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

class DailypushAddResVm : BaseViewModel() {
    /**
     * Index into mediaList of the entry being handled; it is reset to 0 on start, on completion
     * and on every failure.
     */
    var position:Int = 0
    private val repository by lazy { AliOssRepository() }
    var imgList = ObservableArrayList<MediaListBean>()
    var videoList = ObservableArrayList<MediaListBean>()//视频列表
    var audioList = ObservableArrayList<MediaListBean>()//音频列表
    var mediaFrom:Int = 1
    var playingIndex:Int = -1
    //视频使用
    var uploadAuth:String = ""//阿里凭证
    var uploadAddress:String = ""
    var fileId:String = ""
    var getvideouploadauthBean = MutableLiveData<GetvideouploadauthBean>()
    var refreshvideouploadauth = MutableLiveData<GetvideouploadauthBean>()
    var mediaList = arrayListOf<MediaListBean>()
    var upLoadState = MutableLiveData<Int>()//0 未开始 1开始  2成功  3失败
    fun getvideouploadauth(){
        // Credentials from the previous entry are cleared first, so a stale auth is never left
        // paired with a new entry.
        uploadAuth = ""
        uploadAddress = ""
        fileId = ""
        // Example: for entries of types 1, 2, 1, position 0 is skipped, position 1 requests
        // credentials, and once position reaches 3 the upload is reported as complete.
        if (position < mediaList.size) {//上传
            Utils.Log("上传$position")
            if (mediaList[position].type == 1) {//类型1跳过
                position += 1
                // Skipping is recursive and synchronous, so each consecutive type-1 entry adds one
                // stack frame.
                getvideouploadauth()
            }else{
                viewModelScope.launch {
                    try {
                        val file = File(mediaList[position].url)
                        val baseBean =
                            repository.getvideouploadauth(file.name, file.name, file.name, file.length())
                        // "0000" is the only code treated as success; any other code resets state
                        // the same way an exception does.
                        if (baseBean.code == "0000") {
                            // Fields are filled before getvideouploadauthBean is posted, so
                            // observers find them already set; fileId takes the response's
                            // fileName.
                            uploadAuth = (baseBean.data as GetvideouploadauthBean).uploadAuth
                            uploadAddress = (baseBean.data as GetvideouploadauthBean).uploadAddress
                            fileId = (baseBean.data as GetvideouploadauthBean).fileName
                            getvideouploadauthBean.value = baseBean.data as GetvideouploadauthBean
                        } else {
                            upLoadState.value = 3
                            position = 0
                            uploadAuth = ""
                            uploadAddress = ""
                            fileId = ""
                        }
                    } catch (e: Exception) {
                        upLoadState.value = 3
                        position = 0
                        uploadAuth = ""
                        uploadAddress = ""
                        fileId = ""
                    }
                }
            }
        } else {
            //完成
            Utils.Log("完成")
            upLoadState.value = 2
            position = 0
            uploadAuth = ""
            uploadAddress = ""
            fileId = ""
        }
    }

    /**
     * Re-requests the auth for the entry at position without advancing it, while the uploadAddress
     * and fileId from the earlier request are kept.
     */
    fun refreshvideouploadauth(){
        viewModelScope.launch {
            try {
                uploadAuth = ""

                // Refreshes using the current item's file name; an out-of-range position throws
                // and is reported as failure.
                val file = File(mediaList[position].url)
                val baseBean =
                    repository.refreshvideouploadauth(file.name)
                if (baseBean.code == "0000") {
                    uploadAuth = (baseBean.data as GetvideouploadauthBean).uploadAuth
                    refreshvideouploadauth.value = baseBean.data as GetvideouploadauthBean
                } else {
                    upLoadState.value = 3
                    position = 0
                    uploadAuth = ""
                    uploadAddress = ""
                    fileId = ""
                }
            } catch (e: Exception) {
                upLoadState.value = 3
                position = 0
                uploadAuth = ""
                uploadAddress = ""
                fileId = ""
            }
        }
    }

    fun startUpload(){
        // With an empty mediaList, getvideouploadauth reports 2 immediately, so the state goes
        // straight from 1 to 2.
        upLoadState.value = 1
        position = 0
        getvideouploadauth()
    }

}
