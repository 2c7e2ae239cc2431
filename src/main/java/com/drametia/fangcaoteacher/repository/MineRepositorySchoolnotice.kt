/*
 * Fetches one page of ten school notices for the school id stored in MMKV and returns the wrapped
 * response.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.SchoolnoticeBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

internal suspend fun schoolnotice( page:Int):BaseBean<SchoolnoticeBean>{
    // Values are typed Any because fromApp is sent as a Boolean while the other values are
    // strings.
    val map = HashMap<String,Any>()
    map["fromApp"] = true
    map["pageNum"] = page.toString()
    map["pageSize"] = "10"
    map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
    return HttpUtils.instance.schoolnotice(map)
}
