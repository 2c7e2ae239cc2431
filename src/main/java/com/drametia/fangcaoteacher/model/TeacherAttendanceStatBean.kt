package com.drametia.fangcaoteacher.model

import java.util.ArrayList

/**
 * 老师考勤列表
 */
data class TeacherAttendanceStatBean(
    val absence: String,
    val absenceStrs: ArrayList<String>,
    val leave: String,
    val leaveStrs: ArrayList<String>,
    val presentOrName: String,
    val normal: String
)
