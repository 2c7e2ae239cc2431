/*
 * Carries one curriculum entry as fourteen non-null, read-only values, with no logic of its own.
 */
package com.drametia.fangcaoteacher.bean

/**
 * The expired flag and expiryDate are each stored as given, and neither is derived from the other.
 */
data class CurriculumListBean(
    val activityNum: Int,
    val createTime: Int,
    val curriculumId: String,
    val curriculumName: String,
    val curriculumSuitableAge: String,
    val curriculumSuitableAgeStr: String,
    val areaSuitableAge: String,
    val areaSuitableAgeStr: String,
    val expired: Boolean,
    val expiryDate: Int,
    val picUrl: String,
    val schoolId: String,
    val themeNum: Int,
    val type: String
)
