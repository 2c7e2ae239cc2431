/*
 * Holds one teacher plan entry linking a plan to its activity, theme and curriculum.
 */
package com.drametia.fangcaoteacher.bean

/**
 * Generated equality and hashing use only these constructor fields, not inherited CheckBean state.
 */
data class TeachergetplanlistBean(
    val activityId: String,
    val activityName: String,
    val createTime: Int,
    val curriculumId: String,
    val id: Int,
    val isDeleted: Boolean,
    val planId: String,
    val teacherId: String,
    val themeId: String,
    val themeName: String,
    val updateTime: Int
): CheckBean()
