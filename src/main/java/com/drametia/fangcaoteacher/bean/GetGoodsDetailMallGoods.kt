/*
 * Immutable record of one goods item: category ids, sale and display flags, name, keywords,
 * picture URL, retail price and unit, with generated equality and copy.
 */
package com.drametia.fangcaoteacher.bean

data class GetGoodsDetailMallGoods(
    val categoryId: String,
    val createTime: Int,
    val detail: String,
    val goodsId: String,
    val id: Int,
    val isDeleted: Boolean,
    val isDiscount: Boolean,
    val isHot: Boolean,
    val isNew: Boolean,
    val isOnSale: Boolean,
    val keywords: String,
    val name: String,
    val picUrl: String,
    val retailPrice: Double,
    val secondCategoryId: String,
    val unit: String,
    val updateTime: Int
)
