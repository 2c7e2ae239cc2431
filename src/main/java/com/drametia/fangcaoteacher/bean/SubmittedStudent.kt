/*
 * Holds one student's record; studentName is the only property that can be reassigned after
 * construction.
 */
package com.drametia.fangcaoteacher.bean

/**
 * Equality and hashing include the mutable studentName.
 */
data class SubmittedStudent(
    val address: String,
    val avatar: String,
    val city: Any,
    val classId: String,
    val country: Any,
    val createTime: Int,
    val entryDate: String,
    val gender: Int,
    val id: Int,
    val idCard: String,
    val nation: Any,
    val province: Any,
    val schoolId: String,
    val studentId: String,
    var studentName: String,
    val updateTime: Int
)
