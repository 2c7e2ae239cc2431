/*
 * Holds one theme record with its name, content, teaching plan and common education text.
 */
package com.drametia.fangcaoteacher.bean

/**
 * All eleven fields are non-null, so each must be supplied.
 */
data class ThemebyidBean(
    val commonEducationContent: String,
    val createTime: Int,
    val creator: String,
    val curriculumId: String,
    val id: Int,
    val isDeleted: Boolean,
    val teachPlan: String,
    val themeContent: String,
    val themeId: String,
    val themeName: String,
    val updateTime: Int
)
