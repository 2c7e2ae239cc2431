/*
 * Carries one order request: goods and product ids, a count, and an optional order type.
 */
package com.drametia.fangcaoteacher.model

data class SubmitOrderBean(
    val goodsId: String,
    val goodsProductId: String,
    val count: Int,
    val pictureBookOrderType: String = ""
)
