/*
 * Holds one cart entry's goods, price, specifications, coupon flag and status; only count can be
 * reassigned.
 */
package com.drametia.fangcaoteacher.model

data class CarListBean(
    var count: Int,
    val goodsId: String,
    val goodsName: String,
    val goodsPicUrl: String,
    val isOK: Boolean,
    val price: Double,
    val shoppingCarId: String,
    val goodsProductId: String,
    val specifications: List<String>,
    val haveCoupon:Boolean,
    val goodsStatus: Int
) : CheckBean()
