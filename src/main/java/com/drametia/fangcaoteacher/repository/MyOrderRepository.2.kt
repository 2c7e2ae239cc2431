/*
 * Wraps the shop's order, payment, invoice, coupon and refund server calls as suspend methods for
 * callers such as view models. Every method runs its body inside BaseRepository's request block.
 * Some methods build a parameter map and call HttpUtils.instance directly. Others hand their
 * arguments to package-level functions with the same names, imported under an alias or called by
 * fully qualified name. The class holds no state, so calls are independent and no call order is
 * enforced here.
 */
package com.drametia.fangcaoteacher.repository

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.base.BaseRepository
import com.drametia.fangcaoteacher.model.AccountinfoBean
import com.drametia.fangcaoteacher.model.CouponCenterBean
import com.drametia.fangcaoteacher.model.CouponInfoBean
import com.drametia.fangcaoteacher.model.CouponListSubBean
import com.drametia.fangcaoteacher.model.CouponmyBean
import com.drametia.fangcaoteacher.model.GoodsPayBean
import com.drametia.fangcaoteacher.model.LogisticsBean
import com.drametia.fangcaoteacher.model.MallorderCreateV2Bean
import com.drametia.fangcaoteacher.model.MallorderDetailBean
import com.drametia.fangcaoteacher.model.MallorderListBean
import com.drametia.fangcaoteacher.model.MallorderSummaryBean
import com.drametia.fangcaoteacher.model.MallorderexpressFeeBean
import com.drametia.fangcaoteacher.model.PaymentMethodBean
import com.drametia.fangcaoteacher.model.PaymentStatusBean
import com.drametia.fangcaoteacher.model.RefundDetailBean
import com.drametia.fangcaoteacher.model.RefundListBean
import com.drametia.fangcaoteacher.model.ShowinvoiceBean
import com.drametia.fangcaoteacher.model.SubmitOrderBean
import com.drametia.fangcaoteacher.model.TriggerBean
import com.drametia.fangcaoteacher.model.WaitRefundBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.repository.couponCollect as couponCollectRequest
import com.drametia.fangcaoteacher.repository.couponInfo as couponInfoRequest
import com.drametia.fangcaoteacher.repository.couponSelect as couponSelectRequest
import com.drametia.fangcaoteacher.repository.couponShowEntry as couponShowEntryRequest
import com.drametia.fangcaoteacher.repository.couponmy as couponmyRequest
import com.drametia.fangcaoteacher.repository.logistics as logisticsRequest
import com.drametia.fangcaoteacher.repository.mallorderCancel as mallorderCancelRequest
import com.drametia.fangcaoteacher.repository.mallorderChangeReceiver as mallorderChangeReceiverRequest

class MyOrderRepository : BaseRepository() {
    /**
     * Sends an empty map, so the summary request carries no filter or paging fields.
     */
    suspend fun mallorderSummary(): BaseBean<MallorderSummaryBean> = request {
        val map = mapOf<String, String>()
        HttpUtils.instance.mallorderSummary(map)
    }

    suspend fun mallorderList(page: Int, statuses: ArrayList<Int>): BaseBean<MallorderListBean> =
        request {
            // The map is typed Any because orderStatus holds the whole statuses list while the
            // other values are strings. Page size is fixed at "10" and the page number is sent as
            // text, so page 3 sends pageNum "3" and pageSize "10".
            val map = HashMap<String, Any>()
            map["goodsName"] = ""
            map["orderStatus"] = statuses
            map["pageSize"] = "10"
            map["pageNum"] = page.toString()
            HttpUtils.instance.mallorderList(map)
        }

    suspend fun mallorderDetail(orderId: String): BaseBean<MallorderDetailBean> =
        request { HttpUtils.instance.mallorderDetail(hashMapOf("orderId" to orderId)) }

    suspend fun mallorderCreateV2(
        addressId: String,
        orders: ArrayList<SubmitOrderBean>,
        couponIds: ArrayList<String>,
        payType: Int
    ): BaseBean<MallorderCreateV2Bean> =
        request {
            // The orders and coupon ids go into the map as lists, not joined strings. payType
            // itself is never sent; it only picks the endpoint, so 0, 2 or any value other than 1
            // goes to mallorderCreateV2.
            val map = HashMap<String, Any>()
            map["receiverId"] = addressId
            map["orderCommitInfoList"] = orders
            map["selectedCouponUserIds"] = couponIds
            // payType 1: the order is placed from the shopping cart
            if (payType == 1) HttpUtils.instance.mallorderCreatefromshoppingcarV2(map) else HttpUtils.instance.mallorderCreateV2(map)
        }

    /**
     * The alias is needed because a plain call to mallorderCancel with these two String arguments
     * would resolve to this member function and recurse forever. The same holds for every other
     * aliased call in this class.
     */
    suspend fun mallorderCancel(orderId: String, cancelReason: String): BaseBean<String> =
        request { mallorderCancelRequest(orderId, cancelReason) }

    suspend fun mallorderRemove(orderId: String): BaseBean<String> =
        request { HttpUtils.instance.mallorderRemove(hashMapOf("orderId" to orderId)) }

    suspend fun mallorderChangeReceiver(orderId: String, userAddressId: String): BaseBean<String> =
        request { mallorderChangeReceiverRequest(orderId, userAddressId) }

    /**
     * The result is an ObservableArrayList, so a data-binding layout can observe the list
     * directly.
     */
    suspend fun paymentMethod(): BaseBean<ObservableArrayList<PaymentMethodBean>> =
        request { HttpUtils.instance.paymentMethod(hashMapOf("" to "")) }

    suspend fun paymentPay(orderId: String, paymentId: String, userCouponId: String = ""): BaseBean<GoodsPayBean> =
        request {
            // paymentId is sent under the key payMethod and userCouponId under redeemCode. When no
            // coupon is passed, redeemCode is still present with its default value.
            HttpUtils.instance.paymentPay(
                hashMapOf("orderId" to orderId, "payMethod" to paymentId, "redeemCode" to userCouponId)
            )
        }

    suspend fun paymentStatus(orderId: String): BaseBean<PaymentStatusBean> =
        request { com.drametia.fangcaoteacher.repository.paymentStatus(orderId) }

    suspend fun mallorderexpressFee(
        userAddressId: String,
        data: ArrayList<SubmitOrderBean>
    ): BaseBean<MallorderexpressFeeBean> =
        request {
            // The keys orderCommitInfoList and receiverId match those built in mallorderCreateV2,
            // so a caller can pass the same order list and address id to both.
            HttpUtils.instance.mallorderexpressFee(
                hashMapOf("orderCommitInfoList" to data, "receiverId" to userAddressId)
            )
        }

    suspend fun confirmreceive(orderId: String): BaseBean<String> = request {
        val map = hashMapOf("orderId" to orderId)
        HttpUtils.instance.confirmreceive(map)
    }

    suspend fun logistics(orderId: String): BaseBean<ObservableArrayList<LogisticsBean>> =
        request { logisticsRequest(orderId) }

    suspend fun applyinvoice(
        orderId: String,
        invoiceHeader: String,
        invoiceHeaderName: String,
        contentType: String,
        receiverPhone: String,
        taxpayerIdentificationCode: String = "",//纳税人识别码
        taxpayerWorkAddress: String = "",//企业单位地址
        taxpayerWorkPhone: String = "",//企业电话
        taxpayerBankName: String = "",//开户银行
        taxpayerBankCard: String = "",//银行卡号
    ): BaseBean<String> =
        request {
            // These six entries are sent for every invoice type; the taxpayer arguments are added
            // below only for one header type.
            val map = hashMapOf(
                Pair("orderId", orderId),
                Pair("invoiceHeader", invoiceHeader),
                Pair("invoiceHeaderName", invoiceHeaderName),
                Pair("contentType", contentType),
                Pair("contentValue", ""),
                Pair("receiverPhone", receiverPhone),
            )
            // Only invoiceHeader "2" adds the five taxpayer fields. Any other value, for example
            // "1", sends just the six base entries, and whatever taxpayer arguments were passed
            // are dropped.
            if (invoiceHeader == "2") {
                map["taxpayerIdentificationCode"] = taxpayerIdentificationCode
                map["taxpayerWorkAddress"] = taxpayerWorkAddress
                map["taxpayerWorkPhone"] = taxpayerWorkPhone
                map["taxpayerBankName"] = taxpayerBankName
                map["taxpayerBankCard"] = taxpayerBankCard
            }
            HttpUtils.instance.applyinvoice(map)
        }

    suspend fun showinvoice(orderId: String): BaseBean<ShowinvoiceBean> =
        request { com.drametia.fangcaoteacher.repository.showinvoice(orderId) }

    suspend fun accountinfo(): BaseBean<AccountinfoBean> = request {
        // An empty map is passed, so the account request carries no parameters.
        val map = HashMap<String, String>()
        HttpUtils.instance.accountinfo(map)
    }

    suspend fun couponInfo(orderId: String, orders: ArrayList<SubmitOrderBean>): BaseBean<CouponInfoBean> =
        request { couponInfoRequest(orderId, orders) }

    suspend fun couponCenter(
        page: String,
        goodsId: String = ""
    ): BaseBean<ObservableArrayList<CouponCenterBean>> = request {
        // goodsId is always put in the map, even when the caller relies on its default. page is
        // taken as a String here, unlike mallorderList, which converts an Int itself.
        val map = hashMapOf("page" to page, "goodsId" to goodsId)
        HttpUtils.instance.couponCenter(map)
    }

    suspend fun couponmy(status: Int, goodsIds: ArrayList<String>): BaseBean<CouponmyBean> =
        request { couponmyRequest(status, goodsIds) }

    suspend fun couponCollect(data: ArrayList<CouponListSubBean>): BaseBean<String> =
        request { couponCollectRequest(data) }

    /**
     * The selected and deselected id lists are forwarded separately together with type, and the
     * same CouponInfoBean type as couponInfo comes back.
     */
    suspend fun couponSelect(
        orderId: String,
        orders: ArrayList<SubmitOrderBean>,
        selectedIds: ArrayList<String>,
        deselectedIds: ArrayList<String>,
        type: String
    ): BaseBean<CouponInfoBean> =
        request { couponSelectRequest(orderId, orders, selectedIds, deselectedIds, type) }

    suspend fun trigger(
        triggerType: String,
        goodsId: String = "",
        sourceOrderId: String = "",
        usedCouponId: String = ""
    ): BaseBean<ObservableArrayList<TriggerBean>> =
        request {
            // triggerMyOrder has a different name from this member, so it needs no alias or
            // qualification. Its four arguments are passed positionally in the same order as this
            // method's parameters.
            triggerMyOrder(
                triggerType, goodsId, sourceOrderId, usedCouponId
            )
        }

    suspend fun couponShowEntry(): BaseBean<Boolean> =
        request { couponShowEntryRequest() }

    suspend fun refundDetail(refundId: String): BaseBean<RefundDetailBean> =
        request { com.drametia.fangcaoteacher.repository.refundDetail(refundId) }

    /**
     * Unlike mallorderList, page is passed on as an Int without building a map here.
     */
    suspend fun refundList(page: Int): BaseBean<RefundListBean> =
        request { com.drametia.fangcaoteacher.repository.refundList(page) }

    suspend fun refundSubmit(
        refundId: String,
        refundType: String,
        refundReason: String,
        refundRemark: String,
        contactName: String,
        contactPhone: String,
        province: String,
        city: String,
        region: String
    ): BaseBean<String> = request {
        // All nine strings are passed positionally, so any change to the package-level
        // refundSubmit parameter order must be mirrored here. No argument is checked for being
        // empty before sending.
        com.drametia.fangcaoteacher.repository.refundSubmit(
            refundId,
            refundType,
            refundReason,
            refundRemark,
            contactName,
            contactPhone,
            province,
            city,
            region
        )
    }

    suspend fun refundSubmitV2(
        orderId: String,
        data: ArrayList<WaitRefundBean>,
        contactName: String
    ): BaseBean<String> = request {
        // This version is keyed by orderId and takes a list of WaitRefundBean items instead of a
        // single refundId with address fields.
        com.drametia.fangcaoteacher.repository.refundSubmitV2(orderId, data, contactName)
    }

    /**
     * Qualified for the same reason as the other same-named package functions.
     */
    suspend fun refundCancel(refundId: String): BaseBean<String> =
        request { com.drametia.fangcaoteacher.repository.refundCancel(refundId) }

    suspend fun refundSendBack(
        refundId: String,
        returnCorp: String,
        returnImages: String,
        returnSn: String,
    ): BaseBean<String> = request { com.drametia.fangcaoteacher.repository.refundSendBack(refundId, returnCorp, returnImages, returnSn) }
}
