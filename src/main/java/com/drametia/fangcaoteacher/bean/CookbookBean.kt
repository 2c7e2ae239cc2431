/*
 * Holds one school's menu entry for a date and week of year, with text for breakfast, lunch,
 * dinner and two snack times.
 */
package com.drametia.fangcaoteacher.bean

/**
 * Equality and copy cover all sixteen constructor values; it also extends CheckBean.
 */
data class CookbookBean(
    val breakfast: String,
    val cookBookId: String,
    val createBy: String,
    val createTime: Int,
    val date: String,
    val dinner: String,
    val id: Int,
    val isDeleted: Boolean,
    val isEnabled: Boolean,
    val lunch: String,
    val schoolId: String,
    val snackTime1: String,
    val snackTime2: String,
    val title: String,
    val updateTime: Int,
    val weekOfYear: Int
):CheckBean()
