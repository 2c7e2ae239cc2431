/*
 * Holds one school record as read-only, non-null values, with equals, hashCode and copy generated
 * from all 22 constructor fields.
 */
package com.drametia.fangcaoteacher.bean

/**
 * Every field must be given at construction, since none has a default.
 */
data class SchoolListBeanItem(
    val accountEnabled: Boolean,
    val address: String,
    val auditRemark: String,
    val auditStatus: Int,
    val auditStatusStr: String,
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
