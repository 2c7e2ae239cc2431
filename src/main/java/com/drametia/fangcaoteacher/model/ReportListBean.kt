/*
 * Holds a list of report records, with a totalNum count kept separately from the list size.
 */
package com.drametia.fangcaoteacher.model

data class ReportListBean(
    val data: List<Data>,
    val totalNum: Int
) {
    /**
     * Here grade is a String; ReportStudentListBean declares grade as Int.
     */
    data class Data(
        val createTime: Int,
        val reportDate: String,
        val reportStatus: Int,
        val reportStatusStr: String,
        val reportType: Int,
        val reportUrl: String,
        val reportFileUrl: String,
        val title: String,
        val grade: String,
        val gradeStr: String,
        val className: String,
        val studentName: String,
        val id: String,
        val testId: String
    )
}
