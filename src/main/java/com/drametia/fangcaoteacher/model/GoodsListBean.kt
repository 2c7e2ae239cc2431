/*
 * Models a goods listing: item records in data plus a count in totalNum, with no check that the
 * two agree.
 */
package com.drametia.fangcaoteacher.model

data class GoodsListBean(
    val data: List<GoodsListBeanData>,
    val totalNum: Int
) {
    /**
     * Prices are Doubles, so totals built from them can pick up floating-point rounding.
     */
    data class GoodsListBeanData(
        val categoryId: String,
        val goodsId: String,
        val isDiscount: Boolean,
        val isHot: Boolean,
        val isNew: Boolean,
        val isOnSale: Boolean,
        val keywords: String,
        val name: String,  // 商品名称
        val title: String,  // 商品副标题
        val picUrl: String,  // 商品图片
        val retailPrice: Double,  // 商品零售价
        val secondCategoryId: String,
        val unit: String,
        val price: Double  // 商品售价
    )
}
