/*
 * Holds one order's id, order number, numeric payment status and finish time as a string.
 */
package com.drametia.fangcaoteacher.model

data class ChargeorderOrderinfoBean(
    val orderId: String,
    val payStatus: Int,
    val orderNumber: String,
    val finishTime: String
)
