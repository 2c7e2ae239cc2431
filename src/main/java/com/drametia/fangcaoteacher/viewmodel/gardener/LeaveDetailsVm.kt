/*
 * Fetches one day-off detail for a student and date through the gardener repository and exposes it
 * to observers as LiveData.
 */
package com.drametia.fangcaoteacher.viewmodel.gardener

import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.DayOffDetailBean
import com.drametia.fangcaoteacher.repository.GardenerRepository

class LeaveDetailsVm : BaseViewModel() {

    private val repository by lazy { GardenerRepository()}

    var bean = MutableLiveData<DayOffDetailBean>()

    fun dayOffDetail( studentId: String, date: String) {
        launchUI {
            // Keeps only the response's data field, replacing any earlier detail; setting value
            // directly requires this block to run on the main thread.
            bean.value = repository.dayOffDetail(studentId, date).data
        }
    }

}
