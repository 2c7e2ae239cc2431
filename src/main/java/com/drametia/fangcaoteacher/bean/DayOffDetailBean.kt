/*
 * Holds one day-off record as immutable values; the class does no parsing or checks, so every
 * field keeps whatever it was given.
 */
package com.drametia.fangcaoteacher.bean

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
