/*
 * Order status as both an Int code and text, with ids, expiry date and unit.
 */
package com.drametia.fangcaoteacher.model

data class BabyTestOrderStateBean(
    val expireDate: String,
    val orderId: String,
    val orderNum: Int,
    val orderStatus: Int,
    val orderStatusStr: String,
    val payOrderId: String,
    val unit: Int
)
