/*
 * Builds the order parameters for a live session and returns the BaseBean from
 * HttpUtils.instance.makeLiveorder.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.MakeLiveorderBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun makeLiveorderRequest(liveId: String, payType: Int, redeemCode: String, couponUserIds: ArrayList<String>): BaseBean<MakeLiveorderBean> {
    // The values are Any so the coupon list can sit beside strings, and payType is sent as text,
    // so 2 becomes "2".
    val map = HashMap<String, Any>()
    map["liveId"] = liveId
    map["payType"] = payType.toString()
    map["accountDevice"] = "ANDROID"
    map["redeemCode"] = redeemCode
    // An empty coupon list leaves the couponUserIds key out of the map entirely.
    if (!couponUserIds.isEmpty()) {
        map["couponUserIds"] = couponUserIds
    }
    return HttpUtils.instance.makeLiveorder(map)
}
