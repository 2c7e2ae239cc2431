/*
 * Read-only carrier for an error code, error message and order id, all as strings.
 */
package com.drametia.fangcaoteacher.model

data class BabyCodeExchangeBean(
    val errorCode: String,
    val errorMessage: String,
    val orderId: String
)
