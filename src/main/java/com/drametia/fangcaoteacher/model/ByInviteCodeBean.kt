/*
 * Read-only school record holding the invite code, rector contact details, address parts, audit
 * and account flags, staff and class counts, and create and update times.
 */
package com.drametia.fangcaoteacher.model

/**
 * As a data class, equals and hashCode compare all twenty fields.
 */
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
