/*
 * Immutable record of one teaching plan: the teachPlan text with its activity, curriculum and
 * teacher IDs and integer timestamps.
 */
package com.drametia.fangcaoteacher.model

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
