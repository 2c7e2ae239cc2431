/*
 * Holds a payment response: error fields, order IDs, a validity period, and pay parameters, with
 * aliPayParams as one string and wxPayParams as a nested object.
 */
package com.drametia.fangcaoteacher.model

/**
 * 支付
 */
data class GoodsPayBean(
    val errorCode: String,
    val errorMessage: String,
    val aliPayParams: String,
    val orderId: String,
    val payOrderId: String,
    val tradeValidPeriod: Int,
    val wxPayParams: WxPayParams
) {
    /**
     * All six fields are non-null Strings, timeStamp included.
     */
    data class WxPayParams(
        val appId: String,
        val nonceStr: String,
        val partnerId: String,
        val prepayId: String,
        val sign: String,
        val timeStamp: String
    )
}
