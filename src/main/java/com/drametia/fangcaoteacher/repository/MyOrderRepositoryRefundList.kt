/*
 * Requests one page of the refund list, with the page size fixed at ten records.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.RefundListBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun refundList(page: Int): BaseBean<RefundListBean>{
    val params = hashMapOf<String, String>()
    params["pageSize"] = "10"
    // The caller's page number is sent as given, with no offset applied; zero or negative values
    // go out unchanged.
    params["pageNum"] = page.toString()

    return HttpUtils.instance.refundList(params)
}
