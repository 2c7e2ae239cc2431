/*
 * Holds a two-level category record: a top-level category and a nullable list of subcategories,
 * both extending CheckBean.
 */
package com.drametia.fangcaoteacher.model

data class GoodClassListBean(
    val categoryId: String? = "",
    val categoryName: String? = "",
    val createTime: Int,
    val isDisplay: Boolean,
    val level: Int,
    val parentCategoryId: String,
    val picUrl: Any,
    val sublist: List<GoodClassListBeanSublist>? = arrayListOf()
) : CheckBean() {
    /**
     * Only categoryId and categoryName have types and empty defaults; every other field is typed
     * Any and must be passed in.
     */
    data class GoodClassListBeanSublist(
        val categoryId: String? = "",
        val categoryName: String? = "",
        val createTime: Any,
        val creator: Any,
        val id: Any,
        val isDeleted: Any,
        val isDisplay: Any,
        val level: Any,
        val parentCategoryId: Any,
        val picUrl: Any,
        val remark: Any,
        val updateTime: Any
    ):CheckBean()
}
