/*
 * Sends a subscribe request for one live ID through HttpUtils and returns the response, whose
 * payload is a string.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun liveSubscribe(liveId: String) : BaseBean<String>{
    val map = hashMapOf<String,String>().apply {
        this["liveId"] = liveId
    }
    return HttpUtils.instance.liveSubscribe(map)
}
