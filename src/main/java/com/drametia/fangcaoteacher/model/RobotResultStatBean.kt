/*
 * Holds one class's check counts, its student total and its grade, the grade both numeric and as
 * text.
 */
package com.drametia.fangcaoteacher.model

data class RobotResultStatBean(
    val abnormalNum: Int,
    val checkedNum: Int,
    val classId: String,
    val className: String,
    val grade: Int,
    val gradeStr: String,
    val needCheckNum: Int,
    val studentNum: Int,
    val unCheckedNum: Int
)
