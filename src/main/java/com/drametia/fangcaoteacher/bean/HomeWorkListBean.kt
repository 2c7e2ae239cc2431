/*
 * Wraps a list of homework items together with a time string.
 */
package com.drametia.fangcaoteacher.bean

data class HomeWorkListBean(
    val data: List<HomeWorkListBeanItem>,
    val time: String
)
