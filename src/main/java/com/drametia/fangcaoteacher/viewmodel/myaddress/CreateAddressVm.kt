/*
 * Holds the address fields a screen fills in and submits them as one receiver address. receiverAdd
 * sends its arguments together with the stored province, city, county, street, type and adsId. It
 * publishes the server's code through receiverAddCode.
 */
package com.drametia.fangcaoteacher.viewmodel.myaddress

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.repository.MyAddressRepository
import kotlin.Result
import kotlinx.coroutines.launch

class CreateAddressVm : BaseViewModel() {


    var latitude = 0.0
    var longitude = 0.0
    var type = 0

    private val repository: MyAddressRepository by lazy {
        MyAddressRepository()
    }
    var adsId = ""
    var province = ""
    var city = ""
    var county = ""
    var street = ""
    var adcode = ""
    var oneList = ""
    var twoList = ""
    var threeList = ""
    var fourList = ""

    var receiverAddCode = MutableLiveData<Result<String>>()
    /**
     * The stored fields are read when the request is built, so set them before calling.
     */
    fun receiverAdd(
        receiverName: String,
        phoneNo: String,
        address: String,
        isDefault: Boolean,
    ) {
        viewModelScope.launch {
            try {
                receiverAddCode.value = Result.success(
                    repository.receiverAdd(
                        receiverName,
                        phoneNo,
                        province,
                        city,
                        county,
                        street,
                        address,
                        isDefault,
                        type,
                        adsId,
                    ).code
                )
            } catch (e: Exception) {
                // An exception becomes a failure Result, while any returned code, successful or
                // not, arrives as success.
                receiverAddCode.value = Result.failure(e)
            }
        }
    }



}
