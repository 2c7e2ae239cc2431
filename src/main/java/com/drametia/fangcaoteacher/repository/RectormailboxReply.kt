/*
 * Sends the entry id, the text content and the picture URLs to the reply endpoint of HttpUtils and
 * returns its String result.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun rectormailboxReply(
    id: String, content: String, picUrls: ArrayList<String>
): BaseBean<String>{
    val paramsMap = HashMap<String, Any>()
    paramsMap["id"] = id
    paramsMap["content"] = content
    paramsMap["picUrls"] = picUrls
    return HttpUtils.instance.rectormailboxReply(paramsMap)
}
