/*
 * Builds the body for a new mailbox entry and posts it through HttpUtils, returning a String
 * result. The body holds the schoolId read from MMKV storage, the text content, the realName flag
 * and the picture URLs.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

suspend fun rectormailboxAdd(
    content: String, realName: Boolean, picUrls: ArrayList<String>
): BaseBean<String> {
    val paramsMap = HashMap<String, Any>()
    paramsMap["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
    paramsMap["content"] = content
    paramsMap["realName"] = realName
    paramsMap["picUrls"] = picUrls
    return HttpUtils.instance.rectormailboxAdd(paramsMap)
}
