/*
 * Carries the reply to a top-up order, with payment parameters for both Alipay and WeChat Pay.
 */
package com.drametia.fangcaoteacher.model

data class TopUpOrderBean(
    val aliPayParams: String,
    val bizOrderId: String,
    val code: String,
    val message: String,
    val payOrderId: String,
    val tradeNo: String,
    val tradeValidPeriod: Int,
    val wxPayParams: WxPayParams
){
    /**
     * These are the WeChat Pay request fields, all of them strings, including timeStamp.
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
