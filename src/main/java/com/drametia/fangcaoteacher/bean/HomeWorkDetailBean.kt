/*
 * Holds one homework assignment: its content, pictures, and the students who submitted it and who
 * did not.
 */
package com.drametia.fangcaoteacher.bean

/**
 * Submitted students are SubmittedStudent objects, while unsubmitted students are plain strings.
 */
data class HomeWorkDetailBean(
    val classId: String,
    val content: String,
    val createTime: Int,
    val date: String,
    val homeworkId: String,
    val id: Int,
    val picArr: List<String>,
    val pics: Any,
    val submittedNum: Any,
    val submittedStudent: List<SubmittedStudent>,
    val title: String,
    val uncommittedNum: Any,
    val uncommittedStudent: List<String>
)
