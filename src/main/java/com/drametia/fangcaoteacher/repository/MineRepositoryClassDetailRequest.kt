/*
 * Requests details of a class, taking no arguments from the caller.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.ClassDetailBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

internal suspend fun classDetailRequest(): BaseBean<ClassDetailBean> {
    val map = HashMap<String, String>()
    // The class id comes from MMKV under StaticData.classId, so it must be saved there before this
    // is called.
    map["classId"] = MMKVUtils.getStringData(StaticData.classId)
    return HttpUtils.instance.classDetail(map)
}
