/*
 * Sends a page number, a fixed page size and liveName to HttpUtils.instance.mylivelist and returns
 * its MyLiveListBean result.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.MyLiveListBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun mylivelistRequest(page: Int, liveName: String): BaseBean<MyLiveListBean> {
    val map: HashMap<String, String> = HashMap()
    map.put("pageNum", page.toString())
    // The page size is fixed at 10, so callers only choose pageNum, which is sent as text.
    map.put("pageSize", "10")
    map.put("liveName", liveName)
    return HttpUtils.instance.mylivelist(map)
}
