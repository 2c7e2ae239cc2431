/*
 * Holds one class of a school: its ids, name, grade, capacity, invite code and timestamps.
 */
package com.drametia.fangcaoteacher.model

data class QueryAllBySchoolIdBean(
    val capacity: Int,
    val classId: String,
    val className: String,
    val createTime: String,
    val grade: Int,
    val gradeStr: String,
    val inviteCode: String,
    val schoolId: String,
    val updateTime: String
)
