/*
 * Publishes a homework with its title, text and pictures to the class stored in MMKV.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

internal suspend fun publishHomeWork(
    title: String,
    content: String,
    picArr: ArrayList<String>
): BaseBean<String> {
    // Values are typed Any because picArr goes in as a list, not a string like the other fields.
    val map = HashMap<String, Any>()
    map["classId"] = MMKVUtils.getStringData(StaticData.classId)
    map["title"] = title
    map["content"] = content
    map["picArr"] = picArr
    return HttpUtils.instance.publishHomeWork(map)
}
