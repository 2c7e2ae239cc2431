/*
 * Looks up an order's payment status, sending the order ID as the only request parameter and
 * returning the reply unchanged.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.PaymentStatusBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun paymentStatus(orderId: String): BaseBean<PaymentStatusBean>{
    val params = hashMapOf<String, String>()
    params["orderId"] = orderId

    return HttpUtils.instance.paymentStatus(params)
}
