/*
 * Sends the return-shipping details for a refund: the refund ID plus the courier name, tracking
 * number and phone.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun refundSendBack(id: String, expressCompany: String, expressNumber: String, expressPhone: String): BaseBean<String>{
    val params = hashMapOf<String, String>()
    // All four values go out unchecked, so blank strings are sent as they are.
    params["id"] = id
    params["expressCompany"] = expressCompany
    params["expressNumber"] = expressNumber
    params["expressPhone"] = expressPhone

    return HttpUtils.instance.refundSendBack(params)
}
