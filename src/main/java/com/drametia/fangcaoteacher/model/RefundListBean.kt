/*
 * Plain data holders with no logic: one RefundListBean carries many Data entries, and each entry
 * nests exactly one GoodsInfo.
 */
package com.drametia.fangcaoteacher.model

/**
 * totalNum is a separate field, so nothing makes it equal data.size.
 */
data class RefundListBean(
    val data: List<Data>,
    val totalNum: Int
) {
    data class Data(
        val afterSalesType: Int,
        val applyTime: String,
        val goodsInfo: GoodsInfo,
        val id: String,
        val refundApplyAmount: Double,
        val refundApplyNum: String,
        val refundApplyNumber: String,
        val refundReason: String,
        val refundReasonStr: String
    ){
        /**
         * count is a String while price is a Double, so multiplying them needs a conversion first.
         */
        data class GoodsInfo(
            val count: String,
            val coverUrl: String,
            val goodsId: String,
            val goodsName: String,
            val id: String,
            val price: Double,
            val skuId: String,
            val specifications: List<String>
        )
    }
}
