/*
 * Wraps a read-only list of AngleListBeanData with a separate Int totalNum.
 */
package com.drametia.fangcaoteacher.bean

data class AngleListBean(
    val data: List<AngleListBeanData>,
    val totalNum: Int
)
