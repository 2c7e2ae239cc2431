/*
 * Asks the server to join the given school and returns its string result; the role and account are
 * added from MMKV storage.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

suspend fun schooljoin(schoolId: String): BaseBean<String> {
    val map = HashMap<String, String>()
    map["schoolId"] = schoolId
    // Role and account come from the locally cached login data
    map["roleId"] = MMKVUtils.getStringData(StaticData.roleId)
    map["accountName"] = MMKVUtils.getStringData(StaticData.accountName)
    return HttpUtils.instance.schooljoin(map)
}
