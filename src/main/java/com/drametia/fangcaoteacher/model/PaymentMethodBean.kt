/*
 * Holds one payment method's display fields plus nullable banlance and redeemCode, extending
 * CheckBean.
 */
package com.drametia.fangcaoteacher.model

data class PaymentMethodBean(
    val channelHide: Boolean,
    val icon: String,
    val method: String,
    val methodName: String,
    var banlance:String?,
    var redeemCode:String?

) : CheckBean()
