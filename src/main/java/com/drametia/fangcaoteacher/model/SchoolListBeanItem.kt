/*
 * Holds one school record as an immutable value with no behaviour of its own.
 */
package com.drametia.fangcaoteacher.model

/**
 * Every property is non-nullable and has no default, so each must be supplied on construction; the
 * generated equals, hashCode and copy cover all of them, including the lat and lon doubles.
 */
data class SchoolListBeanItem(
    val accountEnabled: Boolean,
    val address: String,
    val adcode: String,
    val auditRemark: String,
    val auditStatus: Int,
    val auditStatusStr: String,
    val city: String,
    val classesNum: String,
    val contentMd5: String,
    val county: String,
    val street: String,
    val createTime: String,
    val id: String,
    val inviteCode: String,
    val isDeleted: Boolean,
    val license: String,
    val province: String,
    val rectorId: String,
    val rectorName: String,
    val rectorPhoneNo: String,
    val schoolId: String,
    val schoolName: String,
    val staffNum: String,
    val updateTime: String,
    val inviteUrl: String,
    val lat: Double,
    val lon: Double,
    val rectorAccountId: String,
    val iamRector: Boolean,
    val accountId: String,
    val iamCreator: Boolean
)
