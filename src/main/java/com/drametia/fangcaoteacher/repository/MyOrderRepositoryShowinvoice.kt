/*
 * Retrieves invoice information for an order, sending only its ID under "orderId" and returning
 * the server reply as is.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.ShowinvoiceBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun showinvoice(orderId: String): BaseBean<ShowinvoiceBean>{
    val params = hashMapOf<String, String>()
    params["orderId"] = orderId

    return HttpUtils.instance.showinvoice(params)
}
