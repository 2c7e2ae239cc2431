/*
 * Describes one goods item: ids and text as non-null strings, four Boolean flags, and retailPrice
 * as a Double.
 */
package com.drametia.fangcaoteacher.bean

data class GoodsListBeanData(
    val categoryId: String,
    val goodsId: String,
    val isDiscount: Boolean,
    val isHot: Boolean,
    val isNew: Boolean,
    val isOnSale: Boolean,
    val keywords: String,
    val name: String,
    val picUrl: String,
    val retailPrice: Double,
    val secondCategoryId: String,
    val unit: String
)
