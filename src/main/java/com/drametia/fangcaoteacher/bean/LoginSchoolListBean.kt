/*
 * Pairs a school id with its name for LoginBean.schoolList.
 */
package com.drametia.fangcaoteacher.bean

data class LoginSchoolListBean(
    val schoolId: String,
    val schoolName: String
)
