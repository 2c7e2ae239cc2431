/*
 * Sends the homeworkId in a one-entry map to HttpUtils.instance.homeworkRevoke and returns its
 * BaseBean<String> result.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

import java.util.HashMap

suspend fun homeworkRevokeRequest(homeworkId: String): BaseBean<String> {
    val map = HashMap<String, String>()
    map["homeworkId"] = homeworkId
    return HttpUtils.instance.homeworkRevoke(map)
}
