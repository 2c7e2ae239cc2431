/*
 * Pairs a title with test, school and class ids, all non-null Strings.
 */
package com.drametia.fangcaoteacher.model

data class ReportPushListBean(
    val testId: String,
    val schoolId: String,
    val classId: String,
    val title: String,
)
