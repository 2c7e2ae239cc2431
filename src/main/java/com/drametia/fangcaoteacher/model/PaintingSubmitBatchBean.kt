/*
 * Immutable value types for one batch of painting submissions: a showAdd flag, a list of student
 * entries and a single school record, with Student and School nested inside the batch type.
 */
package com.drametia.fangcaoteacher.model

/**
 * As a data class, two batches are equal only when showAdd, the school and every list element, in
 * order, compare equal.
 */
data class PaintingSubmitBatchBean(
    val showAdd: Boolean,
    val list: List<Student>,
    val school: School
) {
    /**
     * classesNum and staffNum are Strings, so arithmetic on them needs an explicit parse.
     */
    data class School(
        val accountEnabled: Boolean,
        val address: String,
        val auditStatus: Int,
        val city: String,
        val classesNum: String,
        val contentMd5: String,
        val county: String,
        val createTime: String,
        val id: String,
        val inviteCode: String,
        val isDeleted: Boolean,
        val lat: Double,
        val license: String,
        val lon: Double,
        val province: String,
        val rectorId: String,
        val rectorName: String,
        val rectorPhoneNo: String,
        val schoolAssignment: Boolean,
        val schoolId: String,
        val schoolName: String,
        val staffNum: String,
        val street: String,
        val updateTime: String
    )

    /**
     * None of the fourteen String properties has a default, so every value must be supplied to
     * construct one.
     */
    data class Student(
        val activityId: String,
        val grade: String,
        val imgUrl: String,
        val introduce: String,
        val parentPhone: String,
        val schoolId: String,
        val studentAvatar: String,
        val studentId: String,
        val studentName: String,
        val teacherAvatar: String,
        val teacherName: String,
        val teacherPhone: String,
        val title: String,
        val videoUrl: String
    )
}
