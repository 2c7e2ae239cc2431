/*
 * Holds one teaching-plan record as an immutable data class whose equality compares all ten
 * properties.
 */
package com.drametia.fangcaoteacher.bean

data class TeachergetplanBean(
    val activityId: String,
    val activityName: String,
    val createTime: Int,
    val curriculumId: String,
    val id: Int,
    val isDeleted: Boolean,
    val planId: String,
    val teachPlan: String,
    val teacherId: String,
    val updateTime: Int
)
