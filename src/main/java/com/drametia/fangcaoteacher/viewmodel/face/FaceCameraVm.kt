/*
 * Uploads a face photo, then submits its stored path with faceUserType, faceUserId and fromType,
 * which must be set first, and posts the resulting code to submitCode for observers.
 */
package com.drametia.fangcaoteacher.viewmodel.face

import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.UploadBean
import com.drametia.fangcaoteacher.repository.BorrowRepository
import com.drametia.fangcaoteacher.repository.MineRepository

class FaceCameraVm:BaseViewModel() {

    var fromType = 0

    private val repository by lazy {
        BorrowRepository()
    }

    private val mineRepository by lazy {
        MineRepository()
    }

    var faceUserType = ""
    var faceUserId = ""

    var submitCode = MutableLiveData<String>()

    fun faceSubmit(imgUrl:String) {
        launchUI {
            // The server's response code is posted as is, with no check here.
            submitCode.value = repository.faceSubmit(faceUserType,faceUserId,fromType,imgUrl).code
        }
    }

    fun upLoadImg(filePath: String){
        launchUI {
            val bean = mineRepository.uploadImage(filePath)
            // A "0000" upload code leads on to the face submit; any other code posts "-1", so
            // observers still get one result per attempt.
            if (bean.code == "0000"){
                faceSubmit((bean.data as UploadBean).contentPath)
            }else{
                submitCode.value = "-1"
            }
        }
    }

}
