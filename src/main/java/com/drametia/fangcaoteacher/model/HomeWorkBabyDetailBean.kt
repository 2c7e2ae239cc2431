/*
 * Immutable record linking student, homework and submission ids; pics is typed as Any, while
 * picArr is a string list.
 */
package com.drametia.fangcaoteacher.model

data class HomeWorkBabyDetailBean(
    val createTime: Int,
    val gains: String,
    val homeworkId: String,
    val id: Int,
    val picArr: List<String>,
    val pics: Any,
    val studentId: String,
    val submitId: String
)
