/*
 * Carries the same fields as Class plus schoolName; as a data class, its equality and copy cover
 * all thirteen properties.
 */
package com.drametia.fangcaoteacher.bean

data class ClassDetailBean(
    val capacity: Int,
    val classId: String,
    val className: String,
    val contentMd5: String,
    val createTime: Int,
    val grade: Int,
    val gradeStr: String,
    val id: Int,
    val inviteCode: String,
    val isDeleted: Boolean,
    val schoolId: String,
    val schoolName: String,
    val updateTime: Int
)
