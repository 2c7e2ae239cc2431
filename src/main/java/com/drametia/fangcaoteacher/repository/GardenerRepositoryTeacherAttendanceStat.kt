/*
 * Fetches attendance statistics for the stored school by putting its id, the caller's date type
 * and the date into a string map for HttpUtils.instance.teacherAttendanceStat, then returning its
 * list result.
 */
package com.drametia.fangcaoteacher.repository

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.TeacherAttendanceStatBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils
import java.util.HashMap

/**
 *描述：统计考勤数据
 */
suspend fun GardenerRepository.teacherAttendanceStat(
    dateType: String,
    date: String
):
    BaseBean<ObservableArrayList<TeacherAttendanceStatBean>> {
    val map = HashMap<String, String>()
    map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
    // Both values are forwarded unchecked, so their format is up to the caller.
    map["dateType"] = dateType
    map["date"] = date
    return HttpUtils.instance.teacherAttendanceStat(map)
}
