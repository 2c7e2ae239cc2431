/*
 * Immutable teacher identity pair; equality compares both id and name.
 */
package com.drametia.fangcaoteacher.model

data class CheckTeacherBean(
    val teacherId: String,
    val teacherName : String
)
