/*
 * Holds one student's homework submission: gains text, picture list and linking ids.
 */
package com.drametia.fangcaoteacher.bean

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
