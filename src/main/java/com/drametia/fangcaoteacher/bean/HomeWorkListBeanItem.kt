/*
 * Immutable record of one homework entry, with value-based equals, copy and componentN over all
 * thirteen fields.
 */
package com.drametia.fangcaoteacher.bean

data class HomeWorkListBeanItem(
    val classId: String,
    val content: String,
    val createTime: Int,
    val date: String,
    val homeworkId: String,
    val id: Int,
    val picArr: List<String>,
    val pics: Any,
    val submittedNum: Int,
    val submittedStudent: Any,
    val title: String,
    val uncommittedNum: Int,
    val uncommittedStudent: Any
)
