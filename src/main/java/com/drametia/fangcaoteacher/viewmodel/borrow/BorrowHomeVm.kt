/*
 * Tracks whether the borrowing service is open and the result code of an apply request, filling
 * each LiveData from a BorrowRepository call run inside launchUI.
 */
package com.drametia.fangcaoteacher.viewmodel.borrow

import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.repository.BorrowRepository

class BorrowHomeVm : BaseViewModel() {

    private val repository: BorrowRepository by lazy { BorrowRepository() }

    var openState: MutableLiveData<Boolean> = MutableLiveData()
    var applyCode: MutableLiveData<String> = MutableLiveData()

    /**
     * Only the response code is published, so observers of applyCode learn the outcome but not the
     * response body.
     */
    fun booksServiceApply(accountName: String, phoneNo: String, schoolName: String = "") {
        launchUI {
            val data = repository.booksServiceApply(accountName, phoneNo, schoolName)
            applyCode.value = data.code
        }
    }

    fun booksServiceStatus() {
        launchUI {
            val data = repository.booksServiceStatus()
            openState.value = data.data
        }
    }
}
