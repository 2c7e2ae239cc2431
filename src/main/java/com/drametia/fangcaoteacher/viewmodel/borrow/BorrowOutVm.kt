/*
 * Runs lending requests for the view. booksBorrow sends reader type, reader id and scanned QR code
 * and publishes the response data in booksBorrowBean. booksQrcodeStatus checks a code for a scene
 * and publishes the result in qrCodeState.
 */
package com.drametia.fangcaoteacher.viewmodel.borrow

import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.BooksBorrowBean
import com.drametia.fangcaoteacher.model.BooksQrcodeStatusBean
import com.drametia.fangcaoteacher.repository.BorrowRepository

class BorrowOutVm : BaseViewModel() {

    private val repository : BorrowRepository by lazy {
        BorrowRepository()
    }

    var booksBorrowBean = MutableLiveData<BooksBorrowBean>()
    var qrCodeState = MutableLiveData<BooksQrcodeStatusBean>()

    fun booksBorrow(readerType: String, readerId: String, qrCode: String){
        launchUI {
            repository.booksBorrow(readerType, readerId, qrCode).run {
                // The data is posted whatever the response code is, so observers must read its
                // contents.
                booksBorrowBean.value = data
            }
        }
    }

    fun booksQrcodeStatus(scene: String, qrCode: String){
        launchUI {
            repository.booksQrcodeStatus(scene, qrCode).run {
                qrCodeState.value = data
            }
        }
    }

}
