/*
 * Calls the server's logout endpoint through HttpUtils and returns its wrapped string reply
 * unchanged.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

internal suspend fun logout(): BaseBean<String> {
    val map = HashMap<String, String>()
    map[""] = ""
    return HttpUtils.instance.logout(map)
}
