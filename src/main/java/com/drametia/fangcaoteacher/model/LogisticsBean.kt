/*
 * Describes one tracking event for a waybill: category, title, remark, time, operator and state.
 */
package com.drametia.fangcaoteacher.model

data class LogisticsBean(
    val category: Int,
    val categoryName: String,
    val operationRemark: String,
    val operationTime: String,
    val operationTitle: String,
    val operatorName: String,
    val state: String,
    val waybillCode: String
)
