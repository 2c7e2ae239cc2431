/*
 * Immutable attribute name and value tied to a goods item by goodsId.
 */
package com.drametia.fangcaoteacher.bean

data class GetGoodsDetailMallGoodsAttribute(
    val attribute: String,
    val attributeId: String,
    val createTime: Int,
    val goodsId: String,
    val id: Int,
    val isDeleted: Boolean,
    val updateTime: Int,
    val value: String
)
