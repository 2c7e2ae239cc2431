/*
 * Passes an order id and a receiver id, both strings, to
 * HttpUtils.instance.mallorderChangeReceiver and returns its BaseBean<String> reply.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun MyOrderRepository.mallorderChangeReceiver(
    orderId: String,
    receiverId:String
): BaseBean<String> {
    val map = HashMap<String,String>()
    map["orderId"] = orderId
    map["receiverId"] = receiverId
    return HttpUtils.instance.mallorderChangeReceiver(map)
}
