/*
 * Sends the homeworkId in a one-entry map to HttpUtils.instance.homeworkDelete and returns its
 * BaseBean<String> result.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

import java.util.HashMap

suspend fun homeworkDeleteRequest(homeworkId: String): BaseBean<String> {
    val map = HashMap<String, String>()
    map["homeworkId"] = homeworkId
    return HttpUtils.instance.homeworkDelete(map)
}
