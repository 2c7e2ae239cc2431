/*
 * Immutable value types that pair one agent staff record with a list of recommended product
 * records; as data classes, both get value-based equals, hashCode, copy and toString.
 */
package com.drametia.fangcaoteacher.model

data class ConfrimOrderBean(
    val agentStaffId: String,
    val agentStaffName: String,
    val agentStaffPhone: String,
    val recommendedProducts: List<RecommendedProductsBean>
) {
    /**
     * Declared without inner, so each product record stands alone and holds no reference to the
     * enclosing order bean.
     */
    data class RecommendedProductsBean(
        val categoryId: String,
        val createTime: Int,
        val detail: String,
        val goodsId: String,
        val id: String,
        val isDeleted: Boolean,
        val isDiscount: Boolean,
        val isHot: Boolean,
        val isNew: Boolean,
        val isOnSale: Boolean,
        val keywords: String,
        val name: String,
        val picUrl: String,
        val retailPrice: Double,
        val searchName: String,
        val secondCategoryId: String,
        val unit: String,
        val updateTime: Int
    )
}
