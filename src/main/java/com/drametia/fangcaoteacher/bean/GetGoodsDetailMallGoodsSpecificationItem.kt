/*
 * Holds one specification value entry, with its ids, picture URL, a deletion flag and Int create
 * and update times.
 */
package com.drametia.fangcaoteacher.bean

data class GetGoodsDetailMallGoodsSpecificationItem(
    val createTime: Int,
    val goodsId: String,
    val id: Int,
    val isDeleted: Boolean,
    val picUrl: String,
    val specification: String,
    val specificationId: String,
    val updateTime: Int,
    val value: String
)
