/*
 * Pairs a list of goods entries with a separate totalNum count.
 */
package com.drametia.fangcaoteacher.bean

data class GoodsListBean(
    val `data`: List<GoodsListBeanData>,
    val totalNum: Int
)
