/*
 * Describes a goods category and its nested sublist entries, and extends CheckBean.
 */
package com.drametia.fangcaoteacher.bean

data class GoodClassListBean(
    val categoryId: String? = "",
    val categoryName: String? = "",
    val createTime: Int,
    val isDisplay: Boolean,
    val level: Int,
    val parentCategoryId: String,
    val picUrl: Any,
    val sublist: MutableList<GoodClassListBeanSublist>? = mutableListOf(),
) : CheckBean()
