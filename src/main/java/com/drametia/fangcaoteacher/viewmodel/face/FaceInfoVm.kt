/*
 * Loads face details for the user given by faceUserType and faceUserId, which must be set before
 * initData, and publishes them through bean.
 */
package com.drametia.fangcaoteacher.viewmodel.face

import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.FaceDetailBean
import com.drametia.fangcaoteacher.repository.BorrowRepository

class FaceInfoVm :BaseViewModel(){

    private val repository by lazy {
        BorrowRepository()
    }

    var bean = MutableLiveData<FaceDetailBean>()
    var faceUserType = ""
    var faceUserId = ""

    fun initData() {
        launchUI {
            // The response data is posted without checking its code.
            bean.value = repository.faceDetail(faceUserType, faceUserId).data
        }
    }

}
