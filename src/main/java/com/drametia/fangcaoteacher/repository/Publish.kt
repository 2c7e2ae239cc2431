/*
 * Posts content, tags and per-student photo entries for the stored class, then returns the
 * BaseBean<String> from HttpUtils.instance.publish.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.AutoPushPhotosBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

suspend fun publish(
    content:String,
    picStudentList:ArrayList<AutoPushPhotosBean>,
    tags:ArrayList<String>
)
:BaseBean<String> {
    // Any-typed values let the lists sit beside plain strings in one request map.
    val map = HashMap<String, Any>()
    map["content"] = content
    map["classId"] = MMKVUtils.getStringData(StaticData.classId)
    map["picStudentList"] = picStudentList
    map["tags"] = tags
    // Fixed as the string "1", unlike publishPhotos, which takes type as a caller-supplied Int.
    map["type"] = "1"
    return HttpUtils.instance.publish(map)
}
