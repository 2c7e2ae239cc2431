/*
 * Mutable teacher record with required name, phone and class list.
 */
package com.drametia.fangcaoteacher.model

/**
 * All properties are var, and omitted profile fields default to empty strings.
 */
data class MoreAddTeacherListBean(
    var teacherName: String,
    var phoneNo: String,
    var classList: ArrayList<ClassBean>,
    var degree: String = "",
    var degreeStr: String = "",
    var professionalTitle: String = "",
    var professionalTitleStr: String = "",
    var experienceYear: String = "",
    var profilePhoto: String = "",
    var birthday: String = "",
)
