/*
 * Finds a reader's current borrowing record either from a QR code or reader ids, or from a face
 * photo. For the photo path, upLoadImg uploads the image and passes the returned contentPath to
 * readerFace, which posts the matching readers to faceBean. booksrecordQuery sends the type field
 * as the query type, so type should be set beforehand. It exposes only the first returned record,
 * plus a flag saying whether one was found.
 */
package com.drametia.fangcaoteacher.viewmodel.borrow

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.BooksReaderFaceBean
import com.drametia.fangcaoteacher.model.BooksrecordQueryBean
import com.drametia.fangcaoteacher.repository.BorrowRepository
import com.drametia.fangcaoteacher.repository.MineRepository

class BorrowSearchVm : BaseViewModel() {

    private val repository by lazy {
        BorrowRepository()
    }

    private val mineRepository by lazy {
        MineRepository()
    }

    /**
     * Sent to the query as its string form, so it is "-1" if never assigned.
     */
    var type: Int = -1

    var faceBean = MutableLiveData<ObservableArrayList<BooksReaderFaceBean>>()

    // 通过人脸图片查询读者
    private fun readerFace(filePath: String) {
        launchUI {
            faceBean.value = repository.booksReaderFace(filePath).data
        }
    }

    /**
     * Holds only the first record of the last successful non-empty query.
     */
    var booksrecordQueryBean = MutableLiveData<BooksrecordQueryBean>()

    var haveBooksrecordQueryBean = MutableLiveData<Boolean>()


    fun booksrecordQuery(qrCode: String = "", readerType: String = "", readerId: String = "") {
        launchUI {
            val bean = repository.booksrecordQuery(type.toString(), qrCode, readerType, readerId)
            if (bean.code == "0000") {
                // An empty result and a failed call both post false, so observers cannot tell them
                // apart.
                if (bean.data.isNullOrEmpty()) {
                    haveBooksrecordQueryBean.value = false
                } else {
                    haveBooksrecordQueryBean.value = true
                    booksrecordQueryBean.value = bean.data[0]
                }
            } else haveBooksrecordQueryBean.value = false
        }
    }

    /**
     * 上传文件
     */
    fun upLoadImg(filePath: String) {
        launchUI {
            val bean = mineRepository.uploadImage(filePath)
            if (bean.code == "0000") {
                readerFace(bean.data.contentPath)
                // Completed reflects the upload step, and the face lookup result is observed
                // through faceBean.
                loadingState.value = LoadingState.Completed
            } else {
                loadingState.value = LoadingState.Error
            }
        }
    }

}
