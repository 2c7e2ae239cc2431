/*
 * Sends a follow request for a creator, passing followType and creatorId to HttpUtils as given,
 * with no checks.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun ResHomeRepository.creatorFollow(followType:String,creatorId:String): BaseBean<String> {
    val map = HashMap<String,String>()
    map["followType"] = followType
    map["creatorId"] = creatorId
    return HttpUtils.instance.creatorFollow(map)
}
