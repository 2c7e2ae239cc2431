package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

/**
 * Always edits the stored creator, not one chosen by the caller.
 */
suspend fun ResHomeRepository.creatorEdit(avatar:String,nickName:String,introduce:String): BaseBean<String> {
    val map = HashMap<String,String>()
    // The creator being edited is always the one stored for the current user
    map["creatorId"] = MMKVUtils.getStringData(StaticData.creatorId)
    map["avatar"] = avatar
    map["nickName"] = nickName
    map["introduce"] = introduce
    return HttpUtils.instance.creatorEdit(map)
}
