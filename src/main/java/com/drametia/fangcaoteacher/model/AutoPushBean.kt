/*
 * Models a nested response: a task id and percent string, plus results pairing a picture URL with
 * student ids and records.
 */
package com.drametia.fangcaoteacher.model

data class AutoPushBean(
    val percent: String,
    val result: ArrayList<Result>,
    val taskId: String
) {
    /**
     * Only showAll is var, so it can be changed per result after construction.
     */
    data class Result(
        var showAll: Boolean,
        val picUrl: String,
        val studentIdList: ArrayList<String>,
        val studentList: ArrayList<Student>
    ) {

        data class Student(
            val classId: String,
            val createTime: Int,
            val id: Int,
            val schoolId: String,
            val studentId: String,
            val studentName: String,
            val updateTime: Int
        )
    }
}
