/*
 * Submits an after-sales request for a single ordered item as a flat map of nine string fields.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun refundSubmit(
    // 订单id
    orderId: String,
    // 商品id
    goodsId: String,
    // 规格id
    skuId: String,
    // 订单商品记录id
    orderGoodsId: String,
    // 售后类型
    afterSalesType: String,
    // 是否收到货
    receiveStatus: String,
    // 原因
    reason: String,
    // 退款金额
    refundAmt: String,
    // 退款数量
    refundNum: String
): BaseBean<String>{
    // Every value, amount and quantity included, is a string, so callers must format numbers
    // before calling; nothing is validated here.
    val params = hashMapOf<String, String>()
    params["orderId"] = orderId
    params["goodsId"] = goodsId
    params["skuId"] = skuId
    params["orderGoodsId"] = orderGoodsId
    params["afterSalesType"] = afterSalesType
    params["receiveStatus"] = receiveStatus
    params["reason"] = reason
    // The amount is forwarded exactly as given, so "12.50" reaches the server as that text.
    params["refundAmt"] = refundAmt
    params["refundNum"] = refundNum

    return HttpUtils.instance.refundSubmit(params)
}
