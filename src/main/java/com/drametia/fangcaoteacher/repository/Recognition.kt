/*
 * Sends a list of picture strings, together with the classId read from MMKV storage, to the
 * recognition endpoint of HttpUtils and returns its String result wrapped in BaseBean.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

suspend fun recognition(picArr: java.util.ArrayList<String>): BaseBean<String> {
    val paramsMap = HashMap<String, Any>()
    paramsMap["classId"] = MMKVUtils.getStringData(StaticData.classId)
    paramsMap["picArr"] = picArr
    return HttpUtils.instance.recognition(paramsMap)
}
