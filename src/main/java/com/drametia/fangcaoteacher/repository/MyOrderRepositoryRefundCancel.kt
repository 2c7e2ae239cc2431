/*
 * Asks the server to cancel a refund, keyed by the refund ID sent under "id".
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun refundCancel(id: String): BaseBean<String>{
    val params = hashMapOf<String, String>()
    params["id"] = id

    return HttpUtils.instance.refundCancel(params)
}
