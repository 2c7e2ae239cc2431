/*
 * Pairs a list of CourseListBeanData entries with a separate integer total.
 */
package com.drametia.fangcaoteacher.bean

data class CourseListBean(
    val data: List<CourseListBeanData>,
    val totalNum: Int
)
