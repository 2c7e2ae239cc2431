/*
 * Holds one SKU's id, picture, count and prices as plain values.
 */
package com.drametia.fangcaoteacher.model

data class SkuBean(
        val number: Int,
        val onlyOne: Boolean,
        val price: Double,
        val skuId: String,
        val skuPic: String,
        //赠礼原价
        val retailPrice: Double
)
