/*
 * Sends a creator ID and follow type to HttpUtils as a string map and returns the server's
 * string-typed result.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

import java.util.HashMap

suspend fun resCreatorFollow(creatorId: String, followType: String): BaseBean<String> {
    val map = HashMap<String, String>()
    map["creatorId"] = creatorId
    map["followType"] = followType
    return HttpUtils.instance.resCreatorFollow(map)
}
