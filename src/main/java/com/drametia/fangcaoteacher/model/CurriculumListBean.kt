/*
 * Holds one curriculum entry as an immutable data class that inherits from CheckBean; each age and
 * school-team field comes paired with a separate Str-suffixed string field.
 */
package com.drametia.fangcaoteacher.model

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
    val type: String,
    val schoolTeamStr: String,
    val schoolTeam: String
) : CheckBean()
