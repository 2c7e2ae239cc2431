/*
 * Fetches a MySubscribeBean through HttpUtils.instance.mySubscribe and passes an empty parameter
 * map.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.MySubscribeBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun mySubscribeRequest(): BaseBean<MySubscribeBean> {
    val map: HashMap<String, String> = HashMap()
    return HttpUtils.instance.mySubscribe(map)
}
