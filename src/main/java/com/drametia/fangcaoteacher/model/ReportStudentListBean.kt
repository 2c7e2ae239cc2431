/*
 * Groups student reports with class and grade details, extends CheckBean, and stores the reports
 * in an ObservableArrayList whose additions and removals notify data-binding listeners.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

data class ReportStudentListBean(
    val className: String,
    val grade: Int,
    val gradeStr: String,
    val studentReportList: ObservableArrayList<StudentReport>
) : CheckBean() {
    data class StudentReport(
        val reportUrl: String,
        val studentId: String,
        val studentName: String,
        val avatar: String,
        val title: String
    )
}
