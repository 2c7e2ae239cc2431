/*
 * Holds one parent contact, linked to a student by studentId, with parentType and its text form
 * parentTypeStr.
 */
package com.drametia.fangcaoteacher.bean

data class QueryByClassIdBeanItemParent(
    val createTime: Int,
    val id: Int,
    val parentId: String,
    val parentName: String,
    val parentType: Int,
    val parentTypeStr: String,
    val phoneNo: String,
    val studentId: String,
    val updateTime: Int
)
