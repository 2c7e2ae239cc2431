/*
 * Previews a baby-test order for the given unit and the quantity in num, then publishes the
 * returned order amount in payPrice.
 */
package com.drametia.fangcaoteacher.viewmodel.babytest

import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.repository.BabyTestRepository

class BuyBabyTestVm : BaseViewModel() {


    private val repository: BabyTestRepository by lazy {
        BabyTestRepository()
    }
    var payPrice: MutableLiveData<Double> = MutableLiveData()

    /**
     * This quantity starts at 1 and is sent as a string. A change only takes effect on the next
     * preview call.
     */
    var num = 1

    fun babyTestOrderPreview(unit: String) {
        launchUI {
            payPrice.value =
                repository.babyTestOrderPreview(unit, num.toString()).data.orderAmt
        }
    }
}
