/*
 * Fetches a TopUpListBean through HttpUtils.instance.metainfo, and the only parameter it sends is
 * a fixed platform value of ANDROID.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.TopUpListBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun metainfoRequest(): BaseBean<TopUpListBean> {
    val map: HashMap<String, String> = HashMap()
    map.put("platform", "ANDROID")
    return HttpUtils.instance.metainfo(map)
}
