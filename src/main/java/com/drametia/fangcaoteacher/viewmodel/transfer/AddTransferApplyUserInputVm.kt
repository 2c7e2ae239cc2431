/*
 * Lets a user enter visitors for a transfer application and upload an image. addPerson sends a
 * visitor list to the transfer repository under visitRecordBizId, so that id must be set first.
 * Its outcome goes through submitCode: success with the code on "0000", success(null) for any
 * other code, and failure for a thrown exception. upLoadHead uses the mine repository and
 * publishes the uploaded image's contentPath through imgUrl.
 */
package com.drametia.fangcaoteacher.viewmodel.transfer

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.UploadBean
import com.drametia.fangcaoteacher.model.VisitListBean
import com.drametia.fangcaoteacher.repository.MineRepository
import com.drametia.fangcaoteacher.repository.TransferRepository
import kotlinx.coroutines.launch

class AddTransferApplyUserInputVm : BaseViewModel() {

    private val mineRepository by lazy { MineRepository() }
    private val repository by lazy { TransferRepository() }

    var visitRecordBizId = ""
    var imgUrl = MutableLiveData<String>()
    var submitCode = MutableLiveData<Result<String?>>()
    var submitList = ObservableArrayList<VisitListBean.Data.VisitUser>()

    fun addPerson(personList: ArrayList<VisitListBean.Data.VisitUser>) {
        viewModelScope.launch {
            try {
                val response = repository.addPerson(visitRecordBizId, personList)
                if (response.code == "0000") {
                    // Clearing before addAll makes submitList match the list the server returned,
                    // rather than adding to earlier results.
                    submitList.clear()
                    submitList.addAll(response.data)
                    submitCode.value = Result.success(response.code)
                } else submitCode.value = Result.success(null)
            } catch (e: Exception) {
                submitCode.value = Result.failure(e)
            }
        }
    }

    /**
     * 头像上传
     */
    fun upLoadHead(filePath: String) {
        launchUI {
            val response = mineRepository.uploadImage(filePath)
            if (response.code == "0000") {
                // The data is cast to UploadBean. Any other code leaves imgUrl unchanged, so
                // observers get no signal that the upload failed.
                imgUrl.value = (response.data as UploadBean).contentPath
            }
        }

    }

}
