/*
 * Posts content together with picture paths, student ids, video details and tags for the stored
 * class, passing the caller's type and returning HttpUtils.instance.publishPhotos's result
 * unchanged.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.VideoInfoBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

suspend fun publishPhotos(
    content: String,
    picArr: ArrayList<String>,
    studentIdList: ArrayList<String>,
    videoInfos: ArrayList<VideoInfoBean>,
    tags: ArrayList<String>,
    type: Int
): BaseBean<String> {
    // Any-typed values allow lists, an Int and strings in the same map.
    val map = HashMap<String, Any>()
    map["content"] = content
    map["picArr"] = picArr
    map["studentIdList"] = studentIdList
    map["videoInfos"] = videoInfos
    map["tags"] = tags
    // Kept as an Int here, whereas publish always sends type as the string "1".
    map["type"] = type
    // classId comes from local storage, not from the parameters.
    map["classId"] = MMKVUtils.getStringData(StaticData.classId)
    return HttpUtils.instance.publishPhotos(map)
}
