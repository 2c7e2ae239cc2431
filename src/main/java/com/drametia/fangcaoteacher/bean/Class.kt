/*
 * Immutable record with ids, capacity, grade as number and text, invite code, deletion flag and
 * Int create and update times.
 */
package com.drametia.fangcaoteacher.bean

data class Class(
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
    val updateTime: Int
)
