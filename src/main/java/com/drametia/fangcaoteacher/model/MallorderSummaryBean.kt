/*
 * Holds four per-status order counts as plain non-null integers.
 */
package com.drametia.fangcaoteacher.model

data class MallorderSummaryBean(
    val notConfirmCount: Int,
    val notDeliveredCount: Int,
    val notPayCount: Int,
    val refundApplyCount: Int
)
