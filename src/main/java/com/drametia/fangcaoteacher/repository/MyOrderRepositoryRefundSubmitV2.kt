/*
 * Submits one refund request that covers several goods of a single order at once.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.WaitRefundBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun refundSubmitV2(
    // 订单id
    orderId: String,
    // 商品数据
    goodsList: ArrayList<WaitRefundBean>,
    // 原因
    reason: String
): BaseBean<String>{
    // The map is typed Any so the goods list can travel as a list of objects beside the two
    // strings, unlike the all-string maps of the other requests.
    val params = hashMapOf<String, Any>()
    params["orderId"] = orderId
    params["goodsList"] = goodsList
    params["reason"] = reason


    return HttpUtils.instance.refundSubmitV2(params)
}
