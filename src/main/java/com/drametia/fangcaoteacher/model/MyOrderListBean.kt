/*
 * Data classes for an order list result: a page of orders plus a total count, with each order
 * holding its own goods entries.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

data class MyOrderListBean(
    val data: List<Data>,
    val totalNum: Int,
) {
    /**
     * goodsInfoList is an ObservableArrayList, so data-binding observers are told when entries are
     * added or removed.
     */
    data class Data(
        val agentId: String,
        val agentPhone: String,
        val goodsInfoCount: Int,
        val goodsInfoList: ObservableArrayList<GoodsInfo>,
        val goodsTotalCount: Int,
        val orderTime: String,
        val orderId: String,
        val orderNumber: String,
        val rectorId: String,
        val schoolId: String,
    ) {
        /**
         * Equality and copy cover every field, including price and specifications.
         */
        data class GoodsInfo(
            val count: Int,
            val coverUrl: String,
            val goodsId: String,
            val goodsName: String,
            val price: Double,
            val specifications: List<String>,
        )
    }
}
