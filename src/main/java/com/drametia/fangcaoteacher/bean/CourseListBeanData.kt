/*
 * Carries one course entry as fifteen non-null, read-only values, with no logic of its own.
 */
package com.drametia.fangcaoteacher.bean

/**
 * As a data class, two instances whose fields are all equal compare equal and share a hash code.
 */
data class CourseListBeanData (
    val applicableScope: String,
    val applicableScopeStr: String,
    val categoryId: String,
    val chiefEditor: String,
    val createTime: Int,
    val curriculumId: String,
    val editorRecommendUrl: String,
    val isOnSale: Int,
    val name: String,
    val picUrl: String,
    val schoolTeam: String,
    val schoolTeamStr: String,
    val suitableAge: String,
    val suitableAgeStr: String,
    val tag: String
)
