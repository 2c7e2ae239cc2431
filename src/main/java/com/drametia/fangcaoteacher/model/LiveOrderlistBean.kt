/*
 * Holds one page of live-session orders: a list of order entries plus a separate total count,
 * which is never checked against the list size.
 */
package com.drametia.fangcaoteacher.model

data class LiveOrderlistBean(
    val liveOrderDetailList: List<LiveOrderDetail>,
    val total: Int
){
    /**
     * Each entry carries the session's price beside the amount actually paid, with payment method,
     * status and buyer; status and method are raw ints.
     */
    data class LiveOrderDetail(
        val coverUrl: String,
        val fromDevice: Int,
        val liveId: String,
        val liveName: String,
        val livePrice: Double,
        val orderId: String,
        val orderNumber: String,
        val payAmount: Double,
        val payStatus: Int,
        val payTime: String,
        val payWay: Int,
        val payWayDesc: String,
        val redeemCode: String,
        val userId: String,
        val userPhone: String
    )
}
