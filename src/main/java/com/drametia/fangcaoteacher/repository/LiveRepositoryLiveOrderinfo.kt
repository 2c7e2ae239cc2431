/*
 * Fetches one live order's info through the shared HttpUtils instance, sending just the order ID
 * as a one-entry parameter map.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.LiveOrderinfoBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun liveOrderinfo(orderId: String) : BaseBean<LiveOrderinfoBean>{
    val map = hashMapOf<String,String>().apply {
        this["orderId"] = orderId
    }
    return HttpUtils.instance.liveOrderinfo(map)
}
