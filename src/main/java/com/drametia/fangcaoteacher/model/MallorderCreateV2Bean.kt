/*
 * Immutable order record holding amounts, status fields, timestamps and linked payment and refund
 * ids; as a data class it gets value equality and copy.
 */
package com.drametia.fangcaoteacher.model

/**
 * Most amounts are Strings, but realPayAmt and payAmt are non-null Doubles, and only expressFee
 * may be null, so readers must handle its absence.
 */
data class MallorderCreateV2Bean(
    val accountId: String,
    val createTime: String,
    val discountAmt: String,
    val fromDevice: String,
    val fromSource: String,
    val goodsNames: String,
    val invoiceStatus: String,
    val isDelete: Boolean,
    val orderId: String,
    val orderNumber: String,
    val orderStatus: String,
    val payOrderId: String,
    val payTime: String,
    val realPayAmt: Double,
    val expressFee:Double?,
    val refundOrderId: String,
    val refundTime: String,
    val remark: String,
    val shouldPayAmt: String,
    val statusDesc: String,
    val updateTime: String,
    val payAmt:Double
)
