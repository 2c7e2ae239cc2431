/*
 * Child catalogue entry without subList or CheckBean, so nesting ends here; activityName is
 * nullable, unlike the parent's.
 */
package com.drametia.fangcaoteacher.bean

data class CatalogueBeanSub(
    val activityId: String,
    val activityName: String?,
    val curriculumId: String,
    val themeId: String,
    val themeName: String,
    val type: String,// 0主   1子集
    val display: Boolean
)
