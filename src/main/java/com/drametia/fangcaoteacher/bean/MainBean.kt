/*
 * Groups attendance counts, account info and a student list into one object.
 */
package com.drametia.fangcaoteacher.bean

data class MainBean(
    val attendanceInfo: MainAttendanceInfo,
    val mineInfo: MainMineInfo,
    val studentList: List<MainStudent>
)
