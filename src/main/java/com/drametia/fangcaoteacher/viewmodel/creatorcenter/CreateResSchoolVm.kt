/*
 * Collects a creator's application or edit form and sends it through a repository, posting each
 * server code to LiveData for the screen. An uploaded image's path lands in imgUrl, which both
 * submit calls read, so the upload should finish before submitting.
 */
package com.drametia.fangcaoteacher.viewmodel.creatorcenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.repository.MineRepository
import com.drametia.fangcaoteacher.repository.ResHomeRepository
import kotlinx.coroutines.launch

class CreateResSchoolVm: BaseViewModel() {

    var fromType:Int=0

    private val mineRepository by lazy {
        MineRepository()
    }

    private val repository by lazy {
        ResHomeRepository()
    }


    var createCode = MutableLiveData<String>()
    var editCode = MutableLiveData<Result<String>>()
    /**
     * schoolId, schoolName and address are read only by creatorApply, so they must be set before
     * it runs.
     */
    var schoolId=""
    var schoolName = ""

    var address=""

    var imgUrl = MutableLiveData<String>()


    fun upLoadHead(filePath: String){
        launchUI {
            mineRepository.uploadImage(filePath).let {
                // "0000" marks a successful upload
                if(it.code=="0000"){
                    imgUrl.value=it.data!!.contentPath
                }
            }
        }
    }

    fun creatorApply(accountName:String,phoneNo:String,nickName:String,introduce:String){
        launchUI {
            // Without an uploaded image, an empty string is sent as the image path.
            createCode.value=repository.creatorApply(schoolId,schoolName,address,accountName,phoneNo,nickName,imgUrl.value?:"",introduce).code
        }
    }

    fun creatorEdit(nickName:String,introduce:String) {
        // Any exception from the edit call is caught and posted as Result.failure, so observers
        // see both success codes and errors.
        viewModelScope.launch {
            try {
                editCode.value =  Result.success(repository.creatorEdit(imgUrl.value?:"",nickName,introduce).code)
            } catch (e: Exception) {
                editCode.value =  Result.failure(e)
            }
        }
    }
}
