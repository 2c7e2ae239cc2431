/*
 * Loads teacher attendance statistics for a chosen period into an observable list. The date fields
 * start as today's year, month and day. teacherAttendanceStat builds the period string from those
 * fields and timeType, then queries the repository. To refresh, callers change timeType or the
 * date fields and call teacherAttendanceStat again.
 */
package com.drametia.fangcaoteacher.viewmodel.gardener

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.TeacherAttendanceStatBean
import com.drametia.fangcaoteacher.repository.GardenerRepository
import com.drametia.fangcaoteacher.utils.Utils

class TeacherAttenStatVm : BaseViewModel() {

    private val repository by lazy {
        GardenerRepository()
    }

    var list = ObservableArrayList<TeacherAttendanceStatBean>()
    var timeType = 1
    var year = ""
    var month = ""
    var day = ""

    init {
        // Divided by 1000 to get a seconds count, which is passed as a string to Utils.getDataStr
        // for each of the three date parts.
        val currentTime = System.currentTimeMillis()/1000
        year = Utils.getDataStr(currentTime.toString(),"yyyy")
        month = Utils.getDataStr(currentTime.toString(),"MM")
        day = Utils.getDataStr(currentTime.toString(),"dd")
    }

    fun teacherAttendanceStat(){
        launchUI {
            // timeType 2 queries a whole month, otherwise a single day
            val time = if (timeType == 2) {
                "$year-$month"
            } else {
                "$year-$month-$day"
            }
            val dataBean = repository.teacherAttendanceStat(timeType.toString(),time)
            // The list is cleared only after the request returns, so the old rows stay visible
            // until new data arrives.
            list.clear()
            // If the data field is null or empty, the list is left empty.
            if(!dataBean.data.isNullOrEmpty()){
                list.addAll(dataBean.data!!)
            }
        }
    }
}
