/*
 * Fetches a list for the stored class on a caller-given date and query type, returning the
 * GetAttListBean result of HttpUtils.instance.getAttList unchanged.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.GetAttListBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

suspend fun getAttList(date : String, queryType:String)
:BaseBean<GetAttListBean> {
    val map = HashMap<String, String>()
    // classId is read from MMKV storage rather than passed in, so it must be saved there before
    // this is called.
    map["classId"] = MMKVUtils.getStringData(StaticData.classId)
    map["date"] = date
    map["queryType"] = queryType
    return HttpUtils.instance.getAttList(map)
}
