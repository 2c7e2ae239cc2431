/*
 * Sends an order id and a reason code to HttpUtils.instance.mallorderCancel in a string-only map
 * and returns its BaseBean<String> reply.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun MyOrderRepository.mallorderCancel(
    orderId: String,
    reasonCode: String
): BaseBean<String> {
    val map = HashMap<String,String>()
    map["orderId"] = orderId
    map["reasonCode"] = reasonCode

    return HttpUtils.instance.mallorderCancel(map)
}
