/*
 * Holds one student's identity, school, class and timestamp fields in an immutable data class.
 */
package com.drametia.fangcaoteacher.bean

/**
 * Inherits CheckBean; city, country, nation and province are typed Any, so they accept any value.
 */
data class GetAttListItemBean(
    val address: String,
    val avatar: String,
    val city: Any,
    val classId: String,
    val country: Any,
    val createTime: Int,
    val entryDate: String,
    val gender: Int,
    val id: Int,
    val idCard: String,
    val nation: Any,
    val province: Any,
    val schoolId: String,
    val studentId: String,
    val studentName: String,
    val updateTime: Int
): CheckBean()
