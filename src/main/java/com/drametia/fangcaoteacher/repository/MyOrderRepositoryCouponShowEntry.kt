/*
 * Takes no arguments, calls HttpUtils.instance.couponShowEntry with a one-entry string map, and
 * returns its Boolean result.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun MyOrderRepository.couponShowEntry(
): BaseBean<Boolean> {
    val map = HashMap<String,String>()
    map[""] = ""

    return HttpUtils.instance.couponShowEntry(map)
}
