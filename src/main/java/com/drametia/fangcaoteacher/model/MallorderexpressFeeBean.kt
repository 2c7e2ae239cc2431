/*
 * Carries a receiver's address parts and a non-null numeric expressFee.
 */
package com.drametia.fangcaoteacher.model

data class MallorderexpressFeeBean(
    val address: String,
    val city: String,
    val county: String,
    val expressFee:Double,
    val province: String,
    val receiverName: String,
    val street: String,
)
