/*
 * Creates a school group from a name and a list of school IDs, adding the creator ID read from
 * MMKV storage.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.ResSchoolGroupBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

import java.util.ArrayList
import java.util.HashMap

suspend fun resSchoolGroupCreate(groupName: String, schoolIds: ArrayList<String>): BaseBean<ResSchoolGroupBean> {
    // The map holds Any values, unlike the other requests, because schoolIds goes in as a list and
    // not as a string.
    val map = HashMap<String, Any>()
    map["creatorId"] = MMKVUtils.getStringData(StaticData.creatorId)
    map["groupName"] = groupName
    map["schoolIds"] = schoolIds
    return HttpUtils.instance.resSchoolGroupCreate(map)
}
