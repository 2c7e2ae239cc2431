/*
 * ViewModel for the borrow-scan screen that runs each request inside launchUI and publishes the
 * result on a LiveData field for observers: book search by isbn, QR-code status, borrow-record
 * lookup and reader face lookup. The face lookup is reached only through upLoadImg, which first
 * uploads the image and then passes the server's contentPath on to readerFace.
 */
package com.drametia.fangcaoteacher.viewmodel.borrow

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.BooksQrcodeStatusBean
import com.drametia.fangcaoteacher.model.BooksReaderFaceBean
import com.drametia.fangcaoteacher.model.BooksRepoSearchBean
import com.drametia.fangcaoteacher.model.BooksrecordQueryBean
import com.drametia.fangcaoteacher.model.UploadBean
import com.drametia.fangcaoteacher.repository.BorrowRepository
import com.drametia.fangcaoteacher.repository.MineRepository

class BorrowScanVm: BaseViewModel() {
    private val repository by lazy {
        BorrowRepository()
    }
    private val mineRepository by lazy {
        MineRepository()
    }
    var fromType = 0
    /**
     * booksRepoSearch reads this field instead of taking a parameter, so set it before calling.
     */
    var isbn=""
    var searchList = MutableLiveData<ArrayList<BooksRepoSearchBean>>()
    var faceBean = MutableLiveData<ObservableArrayList<BooksReaderFaceBean>>()
    var booksrecordQueryBean = MutableLiveData<BooksrecordQueryBean>()
    var qrCodeState = MutableLiveData<BooksQrcodeStatusBean>()

    private fun readerFace(filePath:String){
        launchUI {
            faceBean.value = repository.booksReaderFace(filePath).data
        }
    }

    fun booksQrcodeStatus(scene:String, qrCode:String){
        launchUI {
            qrCodeState.value = repository.booksQrcodeStatus(scene,qrCode).data
        }
    }
    fun booksRepoSearch(){
        launchUI {
            searchList.value = repository.booksRepoSearch(isbn).data
        }
    }

    fun booksrecordQuery(scene: String, qrCode: String="",readerType:String="",readerId:String=""){
        launchUI {
            val bean = repository.booksrecordQuery(scene,qrCode,readerType,readerId)
            // Only the first record of the returned list is published; a non-"0000" code or a null
            // or empty list leaves the previous value in place.
            if (bean.code=="0000"){
                if (!bean.data.isNullOrEmpty()){
                    booksrecordQueryBean.value = bean.data[0]
                }
            }
        }
    }

    fun upLoadImg(filePath: String){
        launchUI {
            val bean = mineRepository.uploadImage(filePath)
            if (bean.code=="0000"){
                val data = bean.data as UploadBean
                val path = data.contentPath
                readerFace(path)
                // readerFace starts its own coroutine, so Completed is set as soon as that lookup
                // starts, before faceBean has a value.
                loadingState.value = LoadingState.Completed
            }else{
                loadingState.value = LoadingState.Error
            }
        }
    }
}
