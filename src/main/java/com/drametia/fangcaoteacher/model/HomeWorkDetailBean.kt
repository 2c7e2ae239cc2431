/*
 * Holds one homework item's text, pictures and class, plus the students who submitted it as full
 * records and those who did not as plain strings; being data classes, both get value equality and
 * copy from their constructor fields.
 */
package com.drametia.fangcaoteacher.model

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
    val uncommittedStudent: List<String>,
    val isMePush: Boolean
) {
    /**
     * The studentName field is the only var here, so a student's name can be changed in place
     * while every other field stays fixed after construction.
     */
    data class SubmittedStudent(
        val address: String,
        val avatar: String,
        val city: Any,
        val classId: String,
        val country: Any,
        val createTime: Int,
        val entryDate: String,
        val gender: Int,
        val id: Int,
        val idCard: String,
        val nation: Any,
        val province: Any,
        val schoolId: String,
        val studentId: String,
        var studentName: String,
        val updateTime: Int,
    )
}
