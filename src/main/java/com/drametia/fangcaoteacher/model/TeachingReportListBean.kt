/*
 * Holds teaching report entries and a total count; each entry carries ids, creation time, report
 * type, summary and teacher name.
 */
package com.drametia.fangcaoteacher.model

data class TeachingReportListBean(
    val `data`: List<Data>,
    val totalNum: Int
) {
    data class Data(
        val accountId: String,
        val classId: String,
        val createTime: Int,
        val date: String,
        val reportId: String,
        val reportType: String,
        val schoolId: String,
        val summary: String,
        val teacherName: String
    )
}
