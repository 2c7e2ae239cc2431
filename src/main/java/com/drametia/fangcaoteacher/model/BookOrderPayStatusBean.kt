/*
 * Immutable holder for an order's status in numeric and text form.
 */
package com.drametia.fangcaoteacher.model

data class BookOrderPayStatusBean(
    val orderId: String,
    val orderStatus: Int,
    val orderStatusStr: String,
    val payOrderId: String
)
