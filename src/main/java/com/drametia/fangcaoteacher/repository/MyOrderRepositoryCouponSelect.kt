/*
 * Packs the order type, the order goods and three coupon-id values into one map and returns the
 * CouponInfoBean result of HttpUtils.instance.couponSelect.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.CouponInfoBean
import com.drametia.fangcaoteacher.model.SubmitOrderBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun MyOrderRepository.couponSelect(
    orderType : String,
    orderGoods: ArrayList<SubmitOrderBean>,
    selectedCouponUserIds: ArrayList<String>,
    allCouponUserIds: ArrayList<String>,
    selectedCouponUserId: String

): BaseBean<CouponInfoBean> {
    val map = HashMap<String,Any>()
    map["orderType"] = orderType
    map["orderGoods"] = orderGoods
    // The two id lists and the single selectedCouponUserId each get their own key, so none of the
    // three overwrites another in the map.
    map["selectedCouponUserIds"] = selectedCouponUserIds
    map["allCouponUserIds"] = allCouponUserIds
    map["selectedCouponUserId"] = selectedCouponUserId

    return HttpUtils.instance.couponSelect(map)
}
