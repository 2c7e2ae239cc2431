/*
 * Holds a teacher's id, name and phone number together with a list of class ids.
 */
package com.drametia.fangcaoteacher.model

data class SchoolAccountAddBean(
    val classIdList: List<String>,
    val phoneNo: String,
    val teacherId: String,
    val teacherName: String
)
