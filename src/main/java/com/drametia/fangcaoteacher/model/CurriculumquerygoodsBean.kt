/*
 * Plain immutable data holding one MallGoods record alongside a list of MallGoodsProduct entries;
 * both levels carry a goodsId field and their own createTime, updateTime and isDeleted values, and
 * nothing here links or checks them against each other.
 */
package com.drametia.fangcaoteacher.model

data class CurriculumquerygoodsBean(
    val mallGoods: MallGoods,
    val mallGoodsProducts: List<MallGoodsProduct>
) {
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
        val title: String,
        val picUrl: String,
        val retailPrice: Double,
        val secondCategoryId: String,
        val unit: String,
        val updateTime: Int
    )

    /**
     * Each product carries its own price, number and list of specification strings, kept apart
     * from the goods-level retailPrice in MallGoods.
     */
    data class MallGoodsProduct(
        val createTime: Int,
        val goodsId: String,
        val id: Int,
        val isDeleted: Boolean,
        val number: Int,
        val price: Double,
        val productId: String,
        val specifications: List<String>,
        val updateTime: Int,
        val url: String
    )
}
