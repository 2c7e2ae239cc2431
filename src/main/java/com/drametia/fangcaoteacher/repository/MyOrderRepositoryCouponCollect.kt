/*
 * Wraps the given coupon list in a one-entry map under the key couponList and returns the BaseBean
 * result of HttpUtils.instance.couponCollect.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.CouponListSubBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun MyOrderRepository.couponCollect(
    couponList : ArrayList<CouponListSubBean>
): BaseBean<String> {
    // The value type is Any because the entry holds a list rather than a string.
    val map = HashMap<String,Any>()
    map["couponList"] = couponList

    return HttpUtils.instance.couponCollect(map)
}
