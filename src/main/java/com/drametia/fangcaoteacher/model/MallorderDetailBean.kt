/*
 * Holds one mall order's detail as data classes: amounts, status codes and times, a list of goods
 * lines, shipping records and an optional trace entry. The goods list is an ObservableArrayList,
 * so data-binding listeners are notified when lines are added or removed, while every other field
 * is fixed once constructed.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

/**
 * The four trailing fields are nullable, so callers must handle their absence; generated equals
 * compares the goods list by its contents.
 */
data class MallorderDetailBean(
    val discountAmount: Double,//"优惠金额"
    val expressInfos: List<ExpressInfo>,//物流信息
    val goodsInfoList: ObservableArrayList<GoodsInfo>,
    val goodsTotalCount: String,
    val goodsTotalMoney: Double,//"商品总金额"
    val invoiceStatus: Int,
    val orderId: String,
    val orderNumber: String,
    val orderStatus: Int,
    val orderStatusStr: String,
    val orderTime: String,
    val payTime: String,
    val payWay: Int,
    val payWayStr: String,
    val realPayAmount: Double,//实付金额
    val receiverName: String,
    val shouldPayAmount: Double,//  "应付金额",
    val orderExpireTime: Long?,// 订单超时时间
    val autoConfirmTime: Long?,//订单自动确认时间
    val orderTrace: OrderTrace?,//订单物流信息
    val expressFee: Double?,//运费
) {
    /**
     * One purchased line; the after-sale fields bizRefundStatus and applyId may be null, unlike
     * isApplyRefund.
     */
    data class GoodsInfo(
        val id: String,
        val count: Int,
        val coverUrl: String,
        val goodsId: String,
        val goodsName: String,
        val price: Double,
        val skuId: String,
        val skuType: Int,
        val specifications: List<String>?,
        val isApplyRefund: Boolean,// 是否申请过售后
        val bizRefundStatus: Int?,//售后状态
        val applyId: String?,// 售后申请id
        val discountAmount: Double,//"每个商品优惠金额"
        val realPayAmount: Double,//"每个商品实付金额"
    ) : CheckBean()

    /**
     * Times and states stay raw strings, not parsed here.
     */
    data class OrderTrace(
        val operationTitle: String,//操作动作
        val operationRemark: String,// 操作描述
        val operatorName: String,//操作人
        val operationTime: String,//操作时间
        val waybillCode: String,
        val state: String,//快递状态
        val category: String,//快递类别
        val categoryName: String,//快递类别名称
    )

    /**
     * Pairs a courier and tracking number with receiver contact details.
     */
    data class ExpressInfo(
        val expressCompany: String,
        val expressNumber: String,
        val receiverAddress: String,
        val receiverInfo: String,
        val receiverName: String,
        val receiverPhone: String,
    )
}
