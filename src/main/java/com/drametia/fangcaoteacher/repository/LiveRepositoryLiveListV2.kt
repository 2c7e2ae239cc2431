/*
 * Requests a ten-item page of lives from HttpUtils, filtered by name, a list of statuses and
 * liveclassificationId.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.LiveListV2Bean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun liveListV2(page: Int, liveName: String, status: ArrayList<String>,liveclassificationId:String) : BaseBean<LiveListV2Bean>{
    val map = hashMapOf<String,Any>().apply {
        this["pageNum"] = page.toString()
        // Page size is fixed; only the page number varies between calls.
        this["pageSize"] = "10"
        this["liveName"] = liveName
        // The status list goes under the liveStatus key, sent as the list itself rather than text.
        this["liveStatus"] = status
        this["liveclassificationId"] = liveclassificationId
    }
    return HttpUtils.instance.liveListV2(map)
}
