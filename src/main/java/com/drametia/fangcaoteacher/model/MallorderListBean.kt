/*
 * Models a page of mall orders as data classes: one page of orders plus a total count. Each order
 * holds its express shipments and its goods lines in ObservableArrayList, so data-binding
 * observers are told when items are added or removed, though the properties themselves cannot be
 * reassigned.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

/**
 * totalNum is its own field, not derived from data.size.
 */
data class MallorderListBean(
    val `data`: List<Data>,
    val totalNum: Int
) {
    /**
     * orderExpireTime, autoConfirmTime and expressFee are nullable, so callers must handle null,
     * while orderTime and payTime are plain strings.
     */
    data class Data(
        val discountAmount: Double,
        val expressInfos: ObservableArrayList<ExpressInfo>,
        val goodsInfoList: ObservableArrayList<GoodsInfo>,
        val goodsTotalMoney: Double,
        val invoiceStatus: Int,
        val orderId: String,
        val orderNumber: String,
        val goodsTotalCount: String,
        val orderStatus: Int,
        val orderStatusStr: String,
        val orderTime: String,
        val payTime: String,
        val payWay: Int,
        val payWayStr: String,
        val realPayAmount: Double,
        val receiverName: String,
        val shouldPayAmount: Double,
        val orderExpireTime: Long?,
        val autoConfirmTime: Long?,
        val expressFee: Double?
    ) {
        data class ExpressInfo(
            val expressCompany: String,
            val expressNumber: String,
            val receiverAddress: String,
            val receiverInfo: String,
            val receiverName: String,
            val receiverPhone: String
        )

        /**
         * specifications and bizRefundStatus may be null, and data-class equality compares every
         * property, so two lines that differ only in id are not equal.
         */
        data class GoodsInfo(
            val skuType: Int,
            val count: Int,
            val coverUrl: String,
            val goodsId: String,
            val goodsName: String,
            val price: Double,
            val skuId: String,
            val specifications: List<String>?,
            val id: String,
            val isApplyRefund: Boolean,
            val bizRefundStatus: Int?,
            val discountAmount: Double,
            val realPayAmount: Double
        )
    }
}
