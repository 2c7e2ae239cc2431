/*
 * Sends an order id to HttpUtils.instance.logistics and returns the result as an
 * ObservableArrayList of LogisticsBean, which data-binding layouts can observe.
 */
package com.drametia.fangcaoteacher.repository

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.model.LogisticsBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun MyOrderRepository.logistics(
    orderId:String
): BaseBean<ObservableArrayList<LogisticsBean>> {
    val map = HashMap<String,String>()
    map["orderId"] = orderId
    return HttpUtils.instance.logistics(map)
}
