/*
 * Builds a map from the order type and order goods and returns the CouponInfoBean result of
 * HttpUtils.instance.couponInfo.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.CouponInfoBean
import com.drametia.fangcaoteacher.model.SubmitOrderBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun MyOrderRepository.couponInfo(
    orderType : String,
    orderGoods: ArrayList<SubmitOrderBean>

): BaseBean<CouponInfoBean> {
    // The values are typed Any because this map mixes a plain string with a list of goods.
    val map = HashMap<String,Any>()
    map["orderType"] = orderType
    map["orderGoods"] = orderGoods

    return HttpUtils.instance.couponInfo(map)
}
