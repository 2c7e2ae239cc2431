/*
 * Holds a list of student join records with a total count; both classes are immutable data classes
 * with only Kotlin's generated equality, copy and toString.
 */
package com.drametia.fangcaoteacher.model

/**
 * totalNum is stored apart from data, so nothing here ties it to data.size.
 */
data class StudentJoinListBean(
    val data: List<Data>,
    val totalNum: Int
) {
    /**
     * All properties are non-null, so each record always has a value in every one of them.
     */
    data class Data(
        val auditAccountId: String,
        val auditRemark: String,
        val auditStatus: Int,
        val auditStatusStr: String,
        val avatar: String,
        val birthday: String,
        val classId: String,
        val className: String,
        val gender: Int,
        val genderStr: String,
        val grade: Int,
        val gradeStr: String,
        val id: String,
        val parentId: String,
        val parentPhoneNo: String,
        val parentType: Int,
        val parentTypeStr: String,
        val studentId: String,
        val studentName: String,
        val auditAccountName: String,
        val handlerTimeStr :String,
        val handlerTime :String,
    )
}
