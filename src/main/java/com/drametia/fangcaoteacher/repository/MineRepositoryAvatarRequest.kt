/*
 * Wraps a new avatar value in a one-entry map keyed "avatar" and sends it through HttpUtils.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

internal suspend fun avatarRequest(avatar: String): BaseBean<String> {
    val map = HashMap<String, String>()
    map["avatar"] = avatar
    return HttpUtils.instance.avatar(map)
}
