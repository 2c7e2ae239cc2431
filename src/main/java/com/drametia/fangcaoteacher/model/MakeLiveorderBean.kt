/*
 * Carries the live-order reply: the order id and a payload for each payment channel.
 */
package com.drametia.fangcaoteacher.model

/**
 * 直播下单: the order id and the parameters of the chosen payment channel.
 */
data class MakeLiveorderBean(
    val aliPayParams: String,
    val bizOrderId: String,
    val wxPayParams: WxPayParams
) {
    /**
     * Every field, timeStamp included, is a String.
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
