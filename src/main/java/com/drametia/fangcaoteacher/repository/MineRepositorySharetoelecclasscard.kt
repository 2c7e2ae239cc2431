/*
 * Shares the given album to the class whose id is stored in MMKV by sending both ids, and returns
 * the server's wrapped string reply.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

internal suspend fun sharetoelecclasscard( albumId:String):BaseBean<String>{
    val map = HashMap<String,String>()
    map["classId"] = MMKVUtils.getStringData(StaticData.classId)
    map["albumId"] = albumId
    return HttpUtils.instance.sharetoelecclasscard(map)
}
