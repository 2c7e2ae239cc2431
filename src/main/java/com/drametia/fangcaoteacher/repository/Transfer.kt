/*
 * Sends a school id and a teacher id, both supplied by the caller, to HttpUtils.transfer and
 * returns its string result.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun transfer(schoolId: String, teacherId: String): BaseBean<String> {
    val map = HashMap<String, String>()
    map["schoolId"] = schoolId
    map["teacherId"] = teacherId
    return HttpUtils.instance.transfer(map)
}
