/*
 * Fetches one refund's details, sending its ID under "id" and returning the server reply without
 * any local processing.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.RefundDetailBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun refundDetail(id: String): BaseBean<RefundDetailBean>{
    val params = hashMapOf<String, String>()
    params["id"] = id

    return HttpUtils.instance.refundDetail(params)
}
