/*
 * Pairs one specification name with the list of value items that belong under it.
 */
package com.drametia.fangcaoteacher.bean

data class GetGoodsDetailMallGoodsSpecification(
    val list: List<GetGoodsDetailMallGoodsSpecificationItem>,
    val specification: String
)
