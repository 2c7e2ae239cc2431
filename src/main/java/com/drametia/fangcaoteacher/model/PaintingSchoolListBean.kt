/*
 * Holds one painting school's record as immutable values with no logic of its own, so the
 * generated equals, hashCode and copy compare or carry across all of its fields.
 */
package com.drametia.fangcaoteacher.model

/**
 * Every property is non-null and has no default, so a caller must supply all of them. Counts such
 * as classesNum and staffNum are Strings and must be parsed before any arithmetic.
 */
data class PaintingSchoolListBean(
    val accountEnabled: Boolean,
    val accountId: String,
    val adcode: String,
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
    val schoolSource: String,
    val staffNum: String,
    val street: String,
    val updateTime: String,
    val inviteUrl: String,
    val rectorAccountId: String,
)
