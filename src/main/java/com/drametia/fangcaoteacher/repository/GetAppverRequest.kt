/*
 * Builds the parameters for an app version lookup and returns HttpUtils.instance.getAppver's
 * BaseBean<UpdateBean> result.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.UpdateBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

import java.util.HashMap

suspend fun getAppverRequest(versionCode: String): BaseBean<UpdateBean> {
    val map = HashMap<String, String>()
    // The platform value is fixed, so only versionCode changes between calls.
    map["platform"] = "ANDROID"
    map["versionCode"] = versionCode
    return HttpUtils.instance.getAppver(map)
}
