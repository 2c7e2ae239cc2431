package com.drametia.fangcaoteacher.model

/**
 * One student's entered value for a test metric; testValue is written back as the teacher types.
 */
data class MetricDataBean(
    val studentId: String,
    val studentName: String,
    val avatar: String,
    var testValue: String?
)
