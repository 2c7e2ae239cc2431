/*
 * Holds one course's details as a data class, with a nested type for each entry in its introduce
 * list.
 */
package com.drametia.fangcaoteacher.model

import java.util.ArrayList

/**
 * Only five text fields may be null. The introduce list is a mutable ArrayList, so its contents
 * can change even though the field is val.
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
    val title: String,
    val picUrl: String,
    val schoolTeam: String,
    val schoolTeamStr: String,
    val suitableAge: String,
    val suitableAgeStr: String,
    val tag: String,
    val activityNum: String,
    val shareUrl: String,
    val introduce: ArrayList<IntroduceBean>,
) {
    /**
     * Pairs a file URL with its cover URL.
     */
    data class IntroduceBean(
        val fileUrl: String,
        val coverUrl: String
    )
}
