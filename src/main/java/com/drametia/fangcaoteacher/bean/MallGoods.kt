/*
 * Holds one goods record as immutable fields, with equality, hashing and copy derived from every
 * constructor value.
 */
package com.drametia.fangcaoteacher.bean

/**
 * Every parameter is required, since none has a default.
 */
data class MallGoods(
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
