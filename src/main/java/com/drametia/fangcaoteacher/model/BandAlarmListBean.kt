/*
 * Holds a list of alarm entries together with a total count, and the nested Data type describes
 * each entry. totalNum is its own constructor field and is not computed from the list size, so the
 * two values can differ.
 */
package com.drametia.fangcaoteacher.model

data class BandAlarmListBean(
    val `data`: List<Data>,
    val totalNum: Int
) {
    /**
     * Each entry stores the coded values alarmStatus, alarmType and handleType as Int, each next
     * to a matching String field ending in Str. Every field is declared non-null.
     */
    data class Data(
        val tagType: String,
        val tagTypeStr: String,
        val alarmInfo: String,
        val alarmStatus: Int,
        val alarmStatusStr: String,
        val alarmType: Int,
        val alarmTypeStr: String,
        val classId: String,
        val className: String,
        val gradeStr: String,
        val grade: String,
        val createTime: Int,
        val handleType: Int,
        val handleTypeStr: String,
        val id: Int,
        val schoolId: String,
        val schoolName: String,
        val studentId: String,
        val studentName: String,
        val tagNo: String,
        val updateTime: Int,
        val areaName: String
    )
}
