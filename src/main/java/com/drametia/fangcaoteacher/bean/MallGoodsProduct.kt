/*
 * Holds one product entry whose goodsId string links it to a goods record by value.
 */
package com.drametia.fangcaoteacher.bean

data class MallGoodsProduct(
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
