/*
 * Keeps a grid of picked image paths and uploads them one by one through MineRepository. The
 * returned paths are collected in urlList, and progress is reported through upLoadState. While the
 * grid is below capacity, the add-photo resource id (as a string) sits last as a placeholder.
 * Start through startUpLoad, which resets position and urlList before the chain begins.
 */
package com.drametia.fangcaoteacher.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.repository.MineRepository
import com.drametia.fangcaoteacher.utils.Utils
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.launch

class UpLoadImgViewModel : BaseViewModel() {
    private var position = 0;
    private val repository: MineRepository by lazy {
        MineRepository()
    }
    var upLoadState = MutableLiveData<UploadState>()
    var list = ObservableArrayList<String>()
    var urlList = ArrayList<String>()

    init {
        list.add(R.mipmap.addphoto.toString())
    }

    fun addImgList(selectList: List<LocalMedia>, maxCount:Int = 9) {
        // Drops the trailing entry, expected to be the placeholder, so new paths land before it;
        // e.g. [a, +] plus b, c gives [a, b, c, +].
        if (list.size > 0) {
            list.removeAt(list.size - 1)
        }

        for (item in selectList) {
            list.add(item.compressPath)
        }
        // With the default maxCount of 9, a grid holding nine paths gets no placeholder.
        if (list.size < maxCount) {
            list.add(R.mipmap.addphoto.toString())
        }
    }

    fun removePosImg(index:Int, maxCount:Int=9) {
        list.removeAt(index)
        if (list.size < maxCount) {
            // Re-adds the placeholder only if it is not already last; e.g. removing one image from
            // nine full slots gives eight paths plus the placeholder.
            if (list[list.size - 1] != R.mipmap.addphoto.toString()) {
                list.add(R.mipmap.addphoto.toString())
            }

        }


    }

    fun startUpLoad() {
        // Ignores calls while loading, so two upload chains never run at once.
        if (upLoadState.value != UploadState.loading) {
            Utils.Log("开始上传")
            position = 0
            urlList.clear()
            upLoadState.value = UploadState.loading
            upLoad()
        }


    }

    fun upLoad() {
        // The chain ends at the first placeholder or at the list's end. A grid holding only the
        // placeholder completes at once with an empty urlList.
        if (position < list.size && list[position] != R.mipmap.addphoto.toString()) {
            viewModelScope.launch {
                try {
                    val response = repository.uploadImage(list[position])
                    if (response.code == "0000") {
                        urlList.add(response.data.contentPath)
                        // Each success advances one index and launches the next upload, so the
                        // files go strictly in order.
                        position++
                        upLoad()
                    } else {
                        // An error stops the chain, and urlList keeps only the paths uploaded
                        // before it.
                        upLoadState.value = UploadState.error
                    }
                } catch (e: Exception) {
                    upLoadState.value = UploadState.error
                }

            }
        } else {
            upLoadState.value = UploadState.completed
        }
    }
}
