/*
 * Sends the given user ids and the stored schoolId to HttpUtils and returns a String result in
 * BaseBean. The map mixes a list with a String, so its values are typed Any.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

suspend fun rectormailboxAddreplyuser(userIds: ArrayList<String>): BaseBean<String> {
    val paramsMap = HashMap<String, Any>()
    paramsMap["userIds"] = userIds
    paramsMap["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
    return HttpUtils.instance.rectormailboxAddreplyuser(paramsMap)
}
