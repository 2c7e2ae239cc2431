/*
 * Pairs a list of student items with a separate totalNum count.
 */
package com.drametia.fangcaoteacher.bean

data class QueryByClassIdBean(
    val data: List<QueryByClassIdBeanItem>,
    val totalNum: Int
)
