/*
 * Requests a ten-item page of live orders from HttpUtils, filtered by live name and a list of
 * statuses.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.LiveOrderlistBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun liveOrderlist(page: Int, liveName: String, status: ArrayList<String>) : BaseBean<LiveOrderlistBean>{
    val map = hashMapOf<String,Any>().apply {
        this["pageNum"] = page.toString()
        this["pageSize"] = "10"
        this["liveName"] = liveName
        // Statuses go under the status key, sent as the list itself rather than text.
        this["status"] = status
    }
    return HttpUtils.instance.liveOrderlist(map)
}
