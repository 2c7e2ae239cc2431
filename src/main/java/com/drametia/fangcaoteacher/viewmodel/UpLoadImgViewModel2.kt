/*
 * Keeps an observable list of chosen images with a trailing placeholder entry, and uploads those
 * images one at a time in list order. startUpLoad resets the cursor and urlList, sets upLoadState
 * to loading, then calls upLoad. Type 0 entries are sent through the repository and their returned
 * contentPath is collected. Any other entry keeps its own string. Each step advances position and
 * calls upLoad again, ending with completed at the placeholder or list end, or with error at the
 * first failed upload.
 */
package com.drametia.fangcaoteacher.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.UploadImgBean
import com.drametia.fangcaoteacher.repository.MineRepository
import com.drametia.fangcaoteacher.utils.Utils
import kotlinx.coroutines.launch

class UpLoadImgViewModel2 : BaseViewModel() {

    private val repository: MineRepository by lazy {
        MineRepository()
    }

    /**
     * Index of the next entry upLoad handles; only startUpLoad resets it to 0.
     */
    private var position: Int = 0

    var upLoadState: MutableLiveData<UploadState> = MutableLiveData()

    var list: ObservableArrayList<UploadImgBean> = ObservableArrayList()

    var urlList: ArrayList<String> = arrayListOf()

    init {
        // The last entry is the "add image" placeholder
        list.add(UploadImgBean(0, "2131689648"))
    }

    fun addImgList(selectList: List<UploadImgBean>, maxCount: Int = 9) {
        if (list.size > 0) {
            list.removeAt(list.size - 1)
        }
        selectList.forEach {
            list.add(it)
        }
        // Re-adds the placeholder only while there is room. With maxCount 9 and 8 images the size
        // is 8, so a placeholder makes it 9; with 9 images none is added.
        if (list.size < maxCount) {
            list.add(UploadImgBean(0, "2131689648"))
        }
    }

    fun removePosImg(index: Int, maxCount: Int = 9) {
        list.removeAt(index)
        if (list.size < maxCount) {
            // Skips adding when the last entry is already the placeholder, so it never appears
            // twice.
            if (list[list.size - 1].string != "2131689648") {
                list.add(UploadImgBean(0, "2131689648"))
            }
        }
    }

    fun startUpLoad() {
        // Ignores repeat calls while a chain is running, so position and urlList are not reset
        // mid-upload.
        if (upLoadState.value != UploadState.loading) {
            Utils.Log("开始上传")
            position = 0
            urlList.clear()
            upLoadState.value = UploadState.loading
            upLoad()
        }
    }

    fun upLoad() {
        // The placeholder acts as an end marker, so the chain stops there as well as at the list
        // end.
        if (position < list.size && list[position].string != "2131689648") {
            if (list[position].type == 0) {
                viewModelScope.launch {
                    try {
                        val uploadImage = repository.uploadImage(list[position].string)
                        if (uploadImage.code == "0000") {
                            urlList.add(uploadImage.data.contentPath)
                            // Advances only after a successful upload, so on error position still
                            // points at the failed entry.
                            position++
                            upLoad()
                        } else {
                            upLoadState.value = UploadState.error
                        }
                    } catch (e: Exception) {
                        upLoadState.value = UploadState.error
                    }
                }
            } else {
                urlList.add(list[position].string)
                position++
                upLoad()
            }
        } else {
            upLoadState.value = UploadState.completed
        }
    }

}
