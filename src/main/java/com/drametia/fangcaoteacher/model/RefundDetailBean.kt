/*
 * Holds one refund request as immutable data classes, with the refunded goods and the return
 * address nested inside it.
 */
package com.drametia.fangcaoteacher.model

/**
 * Every field here is non-nullable; amounts are Double, while the counts and numbers are kept as
 * String.
 */
data class RefundDetailBean(
    val afterSalesType: Int,
    val applyTime: String,
    val goodsInfo: GoodsInfo,
    val id: String,
    val refundApplyAmount: Double,
    val refundApplyNum: String,
    val refundApplyNumber: String,
    val refundReason: String,
    val refundReasonStr: String,
    val refundApplyStatus: Int,
    val refundStatus: Int,
    val returnAddress: ReturnAddress,
    val receiveStatus:Int,
    val returnExpressCompany:String,
    val returnExpressNumber:String,
    val returnExpressPhone:String
) {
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

    /**
     * Only name and phoneNo are non-nullable, so code joining the address parts must handle null.
     */
    data class ReturnAddress(
        val address: String?,
        val city: String?,
        val county: String?,
        val name: String,
        val phoneNo: String,
        val province: String?,
        val street: String?
    )
}
