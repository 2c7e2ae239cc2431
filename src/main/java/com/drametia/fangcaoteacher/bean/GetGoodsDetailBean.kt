/*
 * Groups a goods detail: the goods itself, its attribute, product and specification lists, and a
 * share URL.
 */
package com.drametia.fangcaoteacher.bean

data class GetGoodsDetailBean(
    val mallGoods: GetGoodsDetailMallGoods,
    val mallGoodsAttributes: List<GetGoodsDetailMallGoodsAttribute>,
    val mallGoodsProducts: List<GetGoodsDetailMallGoodsProduct>,
    val mallGoodsSpecifications: List<GetGoodsDetailMallGoodsSpecification>,
    val shareUrl: String
)
