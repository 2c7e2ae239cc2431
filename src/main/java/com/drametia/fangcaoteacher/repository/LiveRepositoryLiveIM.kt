/*
 * Requests one page of a live's IM records through the shared HttpUtils instance, ten records per
 * page.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.LiveImBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun liveIM(liveId: String,page:Int) : BaseBean<LiveImBean>{
    val map = hashMapOf<String,String>().apply {
        this["liveId"] = liveId
        // The page number goes as text, so page 3 is sent as "3".
        this["pageNum"] = page.toString()
        this["pageSize"] = "10"
    }
    return HttpUtils.instance.liveIM(map)
}
