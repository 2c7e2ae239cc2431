/*
 * Sends one homework id plus the locally stored class id to the server's share endpoint and
 * returns its wrapped string reply.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

internal suspend fun homeworkSharetoelecclasscard(homeworkId: String): BaseBean<String> {
    val map = HashMap<String, String>()
    // The class id must already be stored before calling.
    map["classId"] = MMKVUtils.getStringData(StaticData.classId)
    map["homeworkId"] = homeworkId
    return HttpUtils.instance.homeworkSharetoelecclasscard(map)
}
