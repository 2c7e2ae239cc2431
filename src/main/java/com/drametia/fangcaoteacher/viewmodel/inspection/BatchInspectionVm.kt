/*
 * Collects one shared set of inspection results for a batch of students and submits them in a
 * single request. Each of the seven checks is an ObservableInt that starts at 0 and is changed
 * through its setter. submit sends every check value as a string, together with studentIdList,
 * time and type. It then posts the response code to submitCode for observers.
 */
package com.drametia.fangcaoteacher.viewmodel.inspection

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.repository.InspectionRepository

class BatchInspectionVm : BaseViewModel() {

    private val repository by lazy {
        InspectionRepository()
    }

    /**
     * The student ids that the same set of results is applied to in one submit.
     */
    var studentIdList = arrayListOf<String>()
    var time = ""
    var fromType = 0
    var type = ""
    var temperature = ObservableInt()   //体温
    var eye = ObservableInt()  //眼
    var trauma = ObservableInt()  //外伤
    var mouth = ObservableInt()  //口腔
    var tooth = ObservableInt()  //牙齿
    var hand = ObservableInt()  //手
    var fingernail = ObservableInt() //指甲
    /**
     * Holds the code of the latest submit response, so observers learn when a submission has
     * finished.
     */
    var submitCode = MutableLiveData<String>()

    init {

        temperature.set(0)
        eye.set(0)
        trauma.set(0)
        mouth.set(0)
        tooth.set(0)
        hand.set(0)
        fingernail.set(0)
    }

    fun setTemperature(int: Int) {
        temperature.set(int)
    }

    fun setEye(int: Int) {
        eye.set(int)
    }

    fun setTrauma(int: Int) {
        trauma.set(int)
    }

    fun setMouth(int: Int) {
        mouth.set(int)
    }

    fun setTooth(int: Int) {
        tooth.set(int)
    }

    fun setHand(int: Int) {
        hand.set(int)
    }

    fun setFingernail(int: Int) {
        fingernail.set(int)
    }

    fun submit() {
        launchUI {
            // Check values are read when the coroutine runs, so a change made after that is not
            // included in this request.
            submitCode.value = repository.robotResultSubmit(
                studentIdList,
                time,
                type,
                temperature.get().toString(),
                eye.get().toString(),
                trauma.get().toString(),
                mouth.get().toString(),
                tooth.get().toString(),
                hand.get().toString(),
                fingernail.get().toString()
            ).code
        }
    }
}
