/*
 * List-entry counterpart of TeachergetplanBean that carries theme ID and name instead of plan
 * text, and extends CheckBean so entries work wherever a CheckBean is expected.
 */
package com.drametia.fangcaoteacher.model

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
):CheckBean()
