/*
 * Immutable record of one class, holding grade both as an Int and as gradeStr, along with a
 * deletion flag and Int timestamps.
 */
package com.drametia.fangcaoteacher.bean

data class InfoBeanClass(
    val capacity: Int,
    val classId: String,
    val className: String,
    val contentMd5: String,
    val createTime: Int,
    val grade: Int,
    val id: Int,
    val inviteCode: String,
    val isDeleted: Boolean,
    val schoolId: String,
    val gradeStr : String,
    val updateTime: Int

)
