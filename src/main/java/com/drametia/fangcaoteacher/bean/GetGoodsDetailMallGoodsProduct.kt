/*
 * Immutable product entry of a goods item, linked by goodsId, carrying its own specifications,
 * price, number and URL.
 */
package com.drametia.fangcaoteacher.bean

data class GetGoodsDetailMallGoodsProduct(
    val createTime: Int,
    val goodsId: String,
    val id: Int,
    val isDeleted: Boolean,
    val number: Int,
    val price: Double,
    val productId: String,
    val specifications: String,
    val updateTime: Int,
    val url: String
)
