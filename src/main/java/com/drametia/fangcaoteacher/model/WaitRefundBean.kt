/*
 * Carries string ids and statuses plus a Double refund amount, an Int refund number and an Int SKU
 * type.
 */
package com.drametia.fangcaoteacher.model

data class WaitRefundBean(
    val goodsId: String,
    val skuId: String,
    val orderGoodsId: String,
    val afterSalesType: String,
    val receiveStatus: String,
    val refundAmt: Double,
    val refundNum: Int,
    val skuType: Int

)
