/*
 * Asks the server to remove the order with the given id and returns its wrapped reply.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

internal suspend fun orderRemove(orderId: String): BaseBean<String> {
    val map = HashMap<String, String>()
    map["orderId"] = orderId
    return HttpUtils.instance.orderRemove(map)
}
