/*
 * Sends the given teacher ids, plus the school id cached in MMKV, to HttpUtils.setManager.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

suspend fun setManager(teacherIdList: ArrayList<String>): BaseBean<String> {
    // Values are typed Any because the map mixes a list with a string.
    val map = HashMap<String, Any>()
    map["teacherIdList"] = teacherIdList
    map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
    return HttpUtils.instance.setManager(map)
}
