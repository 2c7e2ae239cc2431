/*
 * Immutable record of a class's details, including its school, capacity, invite code, deletion
 * flag and integer create and update times.
 */
package com.drametia.fangcaoteacher.model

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
