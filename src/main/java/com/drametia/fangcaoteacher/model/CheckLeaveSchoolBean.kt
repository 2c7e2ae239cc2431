/*
 * Reports whether leaving is allowed, with school info that may be null.
 */
package com.drametia.fangcaoteacher.model

data class CheckLeaveSchoolBean(
    val canLeave: Boolean,
    val schoolInfo: SchoolListBeanItem?,
)
