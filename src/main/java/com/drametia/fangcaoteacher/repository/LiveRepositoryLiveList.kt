/*
 * Requests a ten-item page of lives from HttpUtils, filtered by name and a list of statuses.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.LiveListBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun liveList(page:Int,liveName:String,liveStatus:ArrayList<String>) : BaseBean<LiveListBean>{
    // Values are typed Any so the status list can sit beside the string entries.
    val map = hashMapOf<String,Any>().apply {
        this["pageNum"] = page.toString()
        this["pageSize"] = "10"
        this["liveName"] = liveName
        this["liveStatus"] = liveStatus
    }
    return HttpUtils.instance.liveList(map)
}
