/*
 * Read-only theme record: ids, name, content, teaching plan, timestamps, a deletion flag and share
 * url, title and picture.
 */
package com.drametia.fangcaoteacher.model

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
    val updateTime: Int,
    val shareUrl: String,
    val shareTitle: String,
    val sharePic: String
)
