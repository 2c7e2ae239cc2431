/*
 * Immutable catalogue entry that extends CheckBean and may carry child entries.
 */
package com.drametia.fangcaoteacher.bean

data class CatalogueBean(
    val activityId: String,
    val activityName: String,
    val curriculumId: String,
    val subList: MutableList<CatalogueBeanSub>?,
    val themeId: String,
    val themeName: String,
    val type: String,//0主   1子集
    val display: Boolean
) : CheckBean()
