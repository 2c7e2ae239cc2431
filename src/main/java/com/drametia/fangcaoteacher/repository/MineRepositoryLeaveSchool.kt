/*
 * Requests leaving the school whose id is given, sending that id as the map's only field.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

internal suspend fun leaveSchool(schoolId: String): BaseBean<String> {
    val map = HashMap<String, String>()
    map["schoolId"] = schoolId
    return HttpUtils.instance.leaveSchool(map)
}
