/*
 * Fetches an InfoBean from the server through HttpUtils, wrapped in a BaseBean, taking no caller
 * input.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.InfoBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

internal suspend fun info(): BaseBean<InfoBean> {
    val map = HashMap<String, String>()
    map[""] = ""
    return HttpUtils.instance.info(map)
}
