/*
 * Describes one student record, including school, class and personal details, plus a nested list
 * of that student's parent records.
 */
package com.drametia.fangcaoteacher.bean

data class QueryByClassIdBeanItem(
    val address: String,
    val atSchool: Any,
    val avatar: String,
    val city: Any,
    val classId: String,
    val country: Any,
    val createTime: Int,
    val dayOff: Any,
    val entryDate: String,
    val gender: Int,
    val haveWords: Any,
    val id: Int,
    val idCard: String,
    val nation: Any,
    val parentList: List<QueryByClassIdBeanItemParent>,
    val province: Any,
    val schoolId: String,
    val studentId: String,
    val studentName: String,
    val updateTime: Int
)
