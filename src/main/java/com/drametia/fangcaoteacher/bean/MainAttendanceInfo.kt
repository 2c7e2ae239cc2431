/*
 * Holds one class's attendance counts for one date, matched to the class by classId.
 */
package com.drametia.fangcaoteacher.bean

data class MainAttendanceInfo(
    val absentNum: Int,   //离校数
    val actualNum: Int,     //在校数量
    val attendanceNum: Int,   //打卡数量
    val classId: String,
    val date: String,
    val dayOffNum: Int,    //今日请假数
    val totalNum: Int    //学员总数
)
