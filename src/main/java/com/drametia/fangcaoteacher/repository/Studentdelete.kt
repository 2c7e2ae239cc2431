/*
 * Sends one student id to the server's delete call and returns its string result.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun studentdelete(studentId: String): BaseBean<String> {
    val map = HashMap<String, String>()
    map["studentId"] = studentId
    return HttpUtils.instance.studentdelete(map)
}
