/*
 * Holds one student record extending CheckBean; generated equals ignores inherited CheckBean
 * state.
 */
package com.drametia.fangcaoteacher.bean

data class QueryAllByClassIdBean(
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
):CheckBean()
