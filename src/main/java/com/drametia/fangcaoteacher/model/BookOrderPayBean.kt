/*
 * Immutable data holder for an order payment response, with equality, hashCode and copy generated
 * from every constructor field.
 */
package com.drametia.fangcaoteacher.model

data class BookOrderPayBean(
    val errorCode: String,
    val errorMessage: String,
    val aliPayParams: String,
    val orderId: String,
    val payOrderId: String,
    val tradeValidPeriod: Int,
    val wxPayParams: WxPayParams

) {
    /**
     * Nested value group of six non-null string fields.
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
