/*
 * Sends the given registration id, with device fixed to ANDROID, and returns the server's wrapped
 * string reply.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

internal suspend fun regIdinfo(regId: String): BaseBean<String> {
    val map = HashMap<String,String>()
    map["regId"] = regId
    map["device"] = "ANDROID"
    return HttpUtils.instance.regIdinfo(map)
}
