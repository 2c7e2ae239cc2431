/*
 * Bundles one MallGoods with its MallGoodsProduct list as a single immutable value.
 */
package com.drametia.fangcaoteacher.bean

data class CurriculumquerygoodsBean(
    val mallGoods: MallGoods,
    val mallGoodsProducts: List<MallGoodsProduct>
)
