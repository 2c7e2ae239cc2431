/*
 * Data record of one school: location, rector contact, invite code, audit and deletion flags, and
 * class and staff counts.
 */
package com.drametia.fangcaoteacher.bean

/**
 * As a data class, its equality and copy cover all twenty properties.
 */
data class School(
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
