/*
 * Holds one student's profile and today's leave, message and at-school flags.
 */
package com.drametia.fangcaoteacher.bean

/**
 * city, country, nation, parentList and province are typed Any, so callers must check their
 * runtime type before using them.
 */
data class MainStudent(
    val address: String,
    val avatar: String,
    val city: Any,
    val classId: String,
    val country: Any,
    val createTime: Int,
    val dayOff: Boolean,  //今日请假
    val entryDate: String,
    val gender: Int,
    val haveWords: Boolean,  //有留言
    val id: Int,
    val idCard: String,
    val nation: Any,
    val parentList: Any,
    val province: Any,
    val schoolId: String,
    val studentId: String,
    val studentName: String,
    val updateTime: Int,
    val atSchool: Boolean   //在校
) : CheckBean()
