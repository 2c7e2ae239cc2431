/*
 * Requests one page of records, ten per page, for the class id stored in MMKV, and returns the
 * server's wrapped response unchanged.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.QueryByClassIdBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

internal suspend fun queryByClassId( page:Int):BaseBean<QueryByClassIdBean>{
    val map = HashMap<String,String>()
    map["classId"] = MMKVUtils.getStringData(StaticData.classId)
    // The page number is sent as text because every value in this map is a String.
    map["pageNum"] = page.toString()
    map["pageSize"] = "10"
    return HttpUtils.instance.queryByClassId(map)
}
