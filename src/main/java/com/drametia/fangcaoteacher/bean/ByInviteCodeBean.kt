/*
 * Immutable value holder for one school record, covering location, rector contact, invite code,
 * audit status, license and staff and class counts; being a data class, equality, hashCode, copy
 * and toString span all twenty fields.
 */
package com.drametia.fangcaoteacher.bean

data class ByInviteCodeBean(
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
