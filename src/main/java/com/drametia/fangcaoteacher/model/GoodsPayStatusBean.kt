/*
 * Immutable holder pairing an order's numeric status with its display text.
 */
package com.drametia.fangcaoteacher.model

data class GoodsPayStatusBean(
	val orderId: String,
	val orderStatus: Int,
	val orderStatusStr: String,
	val payOrderId: String
)
