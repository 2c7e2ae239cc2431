/*
 * Immutable record of one day-off entry. It stores start and end both as Int and as String, and
 * images both as picArr and as pics, with no link enforced between them.
 */
package com.drametia.fangcaoteacher.model

data class DayOffDetailBean(
    val createTime: Int,
    val dayOffId: String,
    val dayOffType: String,
    val end: Int,
    val endTime: String,
    val id: Int,
    val picArr: List<String>,
    val pics: String,
    val reason: String,
    val start: Int,
    val startTime: String,
    val studentId: String,
    val studentName: String,
    val type: Int,
    val updateTime: Int
)
