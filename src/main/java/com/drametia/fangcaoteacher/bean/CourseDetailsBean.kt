/*
 * Holds one course's details as an immutable value: ids, names, editor text, media links, a
 * purchase flag and a sale status, with equals, copy and destructuring generated from every
 * property.
 */
package com.drametia.fangcaoteacher.bean

/**
 * Only five text fields are nullable; isOnSale is an Int, while buy is a Boolean.
 */
data class CourseDetailsBean(
    val applicableScope: String,
    val applicableScopeStr: String,
    val buy: Boolean,
    val categoryId: String,
    val chiefEditor: String,
    val commonEducationContent: String?,
    val editorRecommendCoverUrl: String?,
    val createTime: Int,
    val curriculumId: String,
    val detail: String?,
    val editorRecommendContent: String?,
    val editorRecommendUrl: String?,
    val isOnSale: Int,
    val name: String,
    val picUrl: String,
    val schoolTeam: String,
    val schoolTeamStr: String,
    val suitableAge: String,
    val suitableAgeStr: String,
    val tag: String,
    val activityNum: String,
    val shareUrl: String
)
