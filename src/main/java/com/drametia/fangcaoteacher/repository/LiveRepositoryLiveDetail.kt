/*
 * Suspends while the shared HttpUtils instance fetches one live's detail, sending only the live ID
 * in a one-entry parameter map.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.LiveDetailBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun liveDetail(liveId: String) : BaseBean<LiveDetailBean>{
    val map = hashMapOf<String,String>().apply {
        this["liveId"] = liveId
    }
    return HttpUtils.instance.liveDetail(map)
}
