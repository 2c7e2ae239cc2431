/*
 * Immutable record of one recommended goods item with its ids, display text, sale flags, retail
 * price and timestamps, all non-null, with Kotlin's generated equality and copy.
 */
package com.drametia.fangcaoteacher.model

data class RecommandGoodsBean(
    val categoryId: String,
    val createTime: String,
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
    val title: String,
    val unit: String,
    val updateTime: String
)
