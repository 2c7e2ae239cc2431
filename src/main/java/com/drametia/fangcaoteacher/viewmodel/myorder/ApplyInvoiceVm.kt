/*
 * Collects invoice choices and submits an invoice request for orderId. The header and content
 * types live in observable ints changed through the setters. applyinvoice sends them as strings
 * along with the typed-in fields and posts the returned code to applyinvoiceCode.
 */
package com.drametia.fangcaoteacher.viewmodel.myorder

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.repository.MyOrderRepository

class ApplyInvoiceVm : BaseViewModel() {

    private val repository by lazy {
        MyOrderRepository()
    }
    var orderId : String = ""
    var headerType = ObservableInt()
    var contentType = ObservableInt()
    var applyinvoiceCode = MutableLiveData<String>()

    /**
     * Both types start at 1, so a submit without any setter call sends "1" for each.
     */
    init {
        headerType.set(1)
        contentType.set(1)
    }

    fun setHeaderType(h : Int){
        headerType.set(h)
    }
    fun setContentType(c : Int){
        contentType.set(c)
    }

    /**
     * The taxpayer fields default to empty strings, so callers can omit them and empty values are
     * sent in their place.
     */
    fun applyinvoice(
            invoiceHeaderName : String,
            receiverPhone : String,
            taxpayerIdentificationCode : String = "",
            taxpayerWorkAddress : String = "",
            taxpayerWorkPhone : String = "",
            taxpayerBankName : String = "",
            taxpayerBankCard : String = ""
    ){
        launchUI {
            applyinvoiceCode.value = repository.applyinvoice(
                    orderId,
                    headerType.get().toString(),
                    invoiceHeaderName,
                    contentType.get().toString(),
                    receiverPhone,
                    taxpayerIdentificationCode,
                    taxpayerWorkAddress,
                    taxpayerWorkPhone,
                    taxpayerBankName,
                    taxpayerBankCard
            ).code

        }
    }

}
