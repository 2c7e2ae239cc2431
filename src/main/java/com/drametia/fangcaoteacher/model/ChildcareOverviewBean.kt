/*
 * Holds a childcare overview as immutable data: question-bank entries, one student profile and one
 * teacher message, each a nested data class.
 */
package com.drametia.fangcaoteacher.model

data class ChildcareOverviewBean(
    val questBankList: List<QuestBank>,
    val student: Student,
    val teacherMessage: TeacherMessage
) {
    data class QuestBank(
        val questBankId: String,
        val title: String
    )

    /**
     * Keeps gender both as a number and as a string, and nothing here ties the two together.
     */
    data class Student(
        val avatar: String,
        val birthday: String,
        val city: String,
        val gender: Int,
        val genderStr: String,
        val studentName: String
    )

    data class TeacherMessage(
        val term1: String,
        val term2: String
    )
}
