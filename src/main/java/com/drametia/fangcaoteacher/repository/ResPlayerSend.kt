/*
 * Sends a media category and media ID to HttpUtils, together with the creator ID read from MMKV
 * storage, and returns its string-typed result.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

import java.util.HashMap

suspend fun resPlayerSend(mediaCat: String, mediaId: String): BaseBean<String> {
    val map = HashMap<String, String>()
    // The caller does not pass the creator ID, so the ID stored under StaticData.creatorId is what
    // the request names.
    map["creatorId"] = MMKVUtils.getStringData(StaticData.creatorId)
    map["mediaCat"] = mediaCat
    map["mediaId"] = mediaId
    return HttpUtils.instance.resPlayerSend(map)
}
