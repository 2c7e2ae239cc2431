/*
 * Gathers the inputs for adding a book (type, source, entity strings and an optional uploaded
 * image URL) and submits them through BorrowRepository, publishing each outcome as LiveData.
 * upLoadImg has to finish before booksRepoAdd for the image to be included, because the add reads
 * imgUrl.value when it is called. QR code status lookups post their bean separately.
 */
package com.drametia.fangcaoteacher.viewmodel.borrow

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.BooksQrcodeStatusBean
import com.drametia.fangcaoteacher.model.UploadBean
import com.drametia.fangcaoteacher.repository.BorrowRepository
import com.drametia.fangcaoteacher.repository.MineRepository
import kotlinx.coroutines.launch

class BorrowInVm : BaseViewModel() {
    private val repository: BorrowRepository by lazy { BorrowRepository() }
    private val mineRepository: MineRepository by lazy { MineRepository() }

    var inType = 1
    var submitCode: MutableLiveData<Result<String>> = MutableLiveData()
    var imgUrl: MutableLiveData<String> = MutableLiveData()
    var fromSource = ""
    var entityList: ObservableArrayList<String> = ObservableArrayList()

    var qrCodeState: MutableLiveData<BooksQrcodeStatusBean> = MutableLiveData()

    fun booksQrcodeStatus(qrCode: String) {
        launchUI {
            val data = repository.booksQrcodeStatus("1", qrCode)
            qrCodeState.value = data.data
        }
    }

    /**
     * Runs in viewModelScope with its own try/catch, so any exception reaches submitCode observers
     * as Result.failure; an empty string is sent when no image URL is set.
     */
    fun booksRepoAdd(title: String, isbn: String = "", price: String = "") {
        viewModelScope.launch {
            try {
                val data = repository.booksRepoAdd(inType, imgUrl.value ?: "", title, entityList, isbn, price, fromSource)
                submitCode.value = Result.success(data.code)
            } catch (e: Exception) {
                submitCode.value = Result.failure(e)
            }
        }
    }

    fun upLoadImg(filePath: String) {
        launchUI {
            val data = mineRepository.uploadImage(filePath)
            // imgUrl changes only on code "0000"; any other code leaves the previous URL in place.
            if (data.code == "0000") {
                val bean = data.data as UploadBean
                imgUrl.value = bean.contentPath
            }
        }
    }

}
