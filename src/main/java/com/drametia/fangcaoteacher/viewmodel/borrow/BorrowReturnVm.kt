/*
 * Returns a book by its QR code through BorrowRepository and publishes the response data in
 * returnCode for the view to observe.
 */
package com.drametia.fangcaoteacher.viewmodel.borrow

import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.BooksReturnBean
import com.drametia.fangcaoteacher.repository.BorrowRepository

class BorrowReturnVm : BaseViewModel() {

    private val repository : BorrowRepository by lazy {
        BorrowRepository()
    }

    var returnCode = MutableLiveData<BooksReturnBean>()

    fun booksReturn(qrCode: String){
        launchUI {
            // No response code is checked here; the data goes to observers as it arrives.
            repository.booksReturn(qrCode).run {
                returnCode.value = data
            }
        }
    }



}
