/*
 * Immutable data record for one meal plan: breakfast, lunch, dinner and two snack-time texts for a
 * date and week, with ids, flags and timestamps.
 */
package com.drametia.fangcaoteacher.model

/**
 * Being a data class, equality and copies compare all sixteen constructor fields.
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
): CheckBean()
