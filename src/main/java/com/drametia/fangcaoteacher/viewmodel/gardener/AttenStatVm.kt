/*
 * Keeps the filters for an attendance statistics query and exposes the result through bean. The
 * date parts start at the current date. Callers may change timeType, the date parts or term before
 * calling attendanceStat, which joins them into one date string and stores the repository's data
 * in bean.
 */
package com.drametia.fangcaoteacher.viewmodel.gardener

import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.AttendanceStatBean
import com.drametia.fangcaoteacher.repository.GardenerRepository
import com.drametia.fangcaoteacher.utils.Utils

class AttenStatVm : BaseViewModel() {
    private val repository by lazy { GardenerRepository() }
    var timeType = 1
    var year = ""
    var month = ""
    var day = ""
    var term = ""

    init {
        // Epoch seconds, converted to text for each Utils.getDataStr call.
        val str = System.currentTimeMillis() / 1000
        year = Utils.getDataStr(str.toString(), "yyyy")
        month = Utils.getDataStr(str.toString(), "MM")
        day = Utils.getDataStr(str.toString(), "dd")
    }


    var bean = MutableLiveData<AttendanceStatBean>()
    fun attendanceStat() {
        launchUI {
            // Date granularity follows timeType: 2 = month, 3 = year, otherwise day
            val time = when (timeType) {
                1 -> "$year-$month-$day"
                2 -> "$year-$month"
                3 -> year
                else -> {
                    "$year-$month-$day"
                }
            }
            bean.value = repository.attendanceStat(timeType.toString(), time, term).data
        }
    }

}
