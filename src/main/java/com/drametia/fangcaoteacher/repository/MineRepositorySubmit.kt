/*
 * Submits text content, a list of picture strings and the role id stored in MMKV; the map holds
 * Any because pics is a list, not a string.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

internal suspend fun submit(content:String,pics:ArrayList<String>):BaseBean<String>{
    val map = HashMap<String,Any>()
    map["content"] = content
    map["role"] = MMKVUtils.getStringData(StaticData.roleId)
    map["pics"] = pics
    return HttpUtils.instance.submit(map)
}
