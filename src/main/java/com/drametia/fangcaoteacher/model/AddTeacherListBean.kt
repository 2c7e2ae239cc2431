/*
 * Holds a teacher's details; name, phone and class ids are required, other fields default empty.
 */
package com.drametia.fangcaoteacher.model

data class AddTeacherListBean(var teacherName: String,var phoneNo: String,var classIdList:ArrayList<String>,
val degree:String="",
val professionalTitle:String="",
val experienceYear:String="",
val profilePhoto:String="",
var birthday:String="")
