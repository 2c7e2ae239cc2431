/*
 * Carries an order's payment status as both an Int code and a string.
 */
package com.drametia.fangcaoteacher.model

data class PaymentStatusBean(
    val orderId: String,
    val payStatus: Int,
    val payStatusStr: String
)
