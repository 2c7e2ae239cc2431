/*
 * Fetches a Boolean result from HttpUtils, wrapped in BaseBean, by sending a String map that holds
 * a single entry.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun rectormailboxCouldreply(): BaseBean<Boolean> {
    val paramsMap = HashMap<String, String>()
    paramsMap[""] = ""

    return HttpUtils.instance.rectormailboxCouldreply(paramsMap)
}
