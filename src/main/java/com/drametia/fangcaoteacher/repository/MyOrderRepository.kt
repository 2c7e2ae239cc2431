/*
 * Builds the request parameter maps for shop-order calls and passes each one to the shared
 * HttpUtils.instance, returning its BaseBean response unchanged. The repository keeps no state of
 * its own, and none of its suspend methods calls another, so callers can invoke them in any order.
 * Parsing, errors and threading are left to HttpUtils and the caller.
 */
package com.drametia.fangcaoteacher.repository

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.model.GoodsPayBean
import com.drametia.fangcaoteacher.model.MallorderCreateV2Bean
import com.drametia.fangcaoteacher.model.MallorderDetailBean
import com.drametia.fangcaoteacher.model.MallorderListBean
import com.drametia.fangcaoteacher.model.MallorderSummaryBean
import com.drametia.fangcaoteacher.model.MallorderexpressFeeBean
import com.drametia.fangcaoteacher.model.PaymentMethodBean
import com.drametia.fangcaoteacher.model.SubmitOrderBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

class MyOrderRepository {

    /**
     * The goodsName filter is always sent empty. orderStatus goes in as a list, which is why the
     * map holds Any values. The page size is fixed at ten, and both the size and the page number
     * are sent as strings, so page 3 goes out as pageNum "3" with pageSize "10".
     */
    suspend fun mallorderList(orderStatus: ArrayList<Int>,page:Int): BaseBean<MallorderListBean> {

        val map = HashMap<String, Any>()
        map["goodsName"] = ""
        map["orderStatus"] = orderStatus
        map["pageSize"] = "10"
        map["pageNum"] = page.toString()
        return HttpUtils.instance.mallorderList(map)

    }

    suspend fun mallorderDetail(orderId :String): BaseBean<MallorderDetailBean> {

        val map = HashMap<String, String>()
        map["orderId"] = orderId
        return HttpUtils.instance.mallorderDetail(map)

    }

    suspend fun mallorderSummary(): BaseBean<MallorderSummaryBean> {

        val map = HashMap<String, String>()
        map[""] = ""
        return HttpUtils.instance.mallorderSummary(map)

    }

    suspend fun mallorderRemove(orderId :String): BaseBean<String> {

        val map = HashMap<String, String>()
        map["orderId"] = orderId
        return HttpUtils.instance.mallorderRemove(map)

    }

    /**
     * Both endpoints get the same three-entry map, and only fromType chooses between them. Any
     * value other than 1, such as 0 or 2, goes to mallorderCreateV2.
     */
    suspend fun mallorderCreateV2(receiverId :String,orderCommitInfoList:ArrayList<SubmitOrderBean>,selectedCouponUserIds:ArrayList<String>,fromType:Int): BaseBean<MallorderCreateV2Bean> {

        val map = HashMap<String, Any>()
        map["receiverId"] = receiverId
        map["orderCommitInfoList"] = orderCommitInfoList
        map["selectedCouponUserIds"] = selectedCouponUserIds
        // fromType 1: the order is placed from the shopping cart
        return if (fromType == 1){
            HttpUtils.instance.mallorderCreatefromshoppingcarV2(map)
        }else{
            HttpUtils.instance.mallorderCreateV2(map)
        }

    }

    /**
     * Takes the same order lines and receiver as order creation, but sends no coupon ids.
     */
    suspend fun mallorderexpressFee(orderCommitInfoList:ArrayList<SubmitOrderBean>,receiverId :String): BaseBean<MallorderexpressFeeBean> {

        val map = HashMap<String, Any>()
        map["orderCommitInfoList"] = orderCommitInfoList
        map["receiverId"] = receiverId
        return HttpUtils.instance.mallorderexpressFee(map)

    }

   suspend fun paymentMethod(): BaseBean<ObservableArrayList<PaymentMethodBean>> {

       val map = HashMap<String, String>()
       map[""] = ""
       return HttpUtils.instance.paymentMethod(map)

    }

    /**
     * redeemCode is always sent as given, and may be empty when no code is used.
     */
    suspend fun paymentPay(orderId: String,payMethod: String,redeemCode: String): BaseBean<GoodsPayBean> {

       val map = HashMap<String, String>()
       map["orderId"] = orderId
       map["payMethod"] = payMethod
       map["redeemCode"] = redeemCode
       return HttpUtils.instance.paymentPay(map)

    }

}
