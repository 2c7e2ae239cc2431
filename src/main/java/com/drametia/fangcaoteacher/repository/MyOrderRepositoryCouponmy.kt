/*
 * Requests one page of coupons, filtered by the given status list, from
 * HttpUtils.instance.couponmy.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.CouponmyBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun MyOrderRepository.couponmy(
    page: Int,
    statusList: ArrayList<String>
): BaseBean<CouponmyBean> {
    val map = HashMap<String,Any>()
    // The page number is sent as text, so page 3 becomes "3". The page size is fixed at "10".
    map["pageNum"] = page.toString()
    map["statusList"] = statusList
    map["pageSize"] = "10"

    return HttpUtils.instance.couponmy(map)
}
