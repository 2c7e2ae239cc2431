/*
 * Sends a reply to a mailbox entry by putting its id, the text and the picture URLs into one map
 * for HttpUtils.instance.teachermailboxReply.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import java.util.ArrayList
import java.util.HashMap

/**
 *描述：回复信箱
 */
suspend fun GardenerRepository.teachermailboxReply(
    id: String,
    content: String,
    picUrls: ArrayList<String>
) :
    BaseBean<String> {
    val map = HashMap<String, Any>()
    map["id"] = id
    map["content"] = content
    // The list object itself goes into the map, which is why the map's values are typed Any.
    map["picUrls"] = picUrls
    return HttpUtils.instance.teachermailboxReply(map)
}
