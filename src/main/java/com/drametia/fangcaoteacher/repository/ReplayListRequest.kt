/*
 * Fetches a ReplayListBean page through HttpUtils.instance.replayList, sending pageNum as text
 * with a fixed pageSize of 10 and no search term.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.ReplayListBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun replayListRequest(page: Int): BaseBean<ReplayListBean> {
    val map: HashMap<String, String> = HashMap()
    map.put("pageNum", page.toString())
    map.put("pageSize", "10")
    return HttpUtils.instance.replayList(map)
}
