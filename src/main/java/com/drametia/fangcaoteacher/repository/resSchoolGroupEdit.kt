/*
 * Sends a school group edit made of the creator id read from MMKV storage and the caller's group
 * name, school id list and group id, all in one map.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

import java.util.ArrayList
import java.util.HashMap

suspend fun resSchoolGroupEdit(
    groupName: String,
    schoolIds: ArrayList<String>,
    id: String
): BaseBean<String> {
    // The values are typed Any so that the schoolIds list can sit next to the string fields.
    val map = HashMap<String, Any>()
    map["creatorId"] = MMKVUtils.getStringData(StaticData.creatorId)
    map["groupName"] = groupName
    map["schoolIds"] = schoolIds
    map["id"] = id
    return HttpUtils.instance.resSchoolGroupEdit(map)
}
