/*
 * Holds one school's record as an immutable data class whose properties are all non-null and must
 * all be supplied.
 */
package com.drametia.fangcaoteacher.bean

/**
 * Equality, hashing, copy and toString are generated from all twenty constructor properties.
 */
data class InfoBeanSchool(
    val accountEnabled: Boolean,
    val address: String,
    val auditStatus: Int,
    val city: String,
    val classesNum: Int,
    val contentMd5: String,
    val county: String,
    val createTime: Int,
    val id: Int,
    val inviteCode: String,
    val isDeleted: Boolean,
    val license: String,
    val province: String,
    val rectorId: String,
    val rectorName: String,
    val rectorPhoneNo: String,
    val schoolId: String,
    val schoolName: String,
    val staffNum: Int,
    val updateTime: Int
)
