/*
 * Fetches the MainteacherBean for the current class, sending only classId.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.MainteacherBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

suspend fun mainteacher()
:BaseBean<MainteacherBean> {
    val map = HashMap<String, String>()
    // The id comes from MMKV storage under StaticData.classId, so the call depends on it having
    // been saved earlier.
    map["classId"] = MMKVUtils.getStringData(StaticData.classId)
    return HttpUtils.instance.mainteacher(map)
}
