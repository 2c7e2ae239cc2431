/*
 * Creates an order for a media item through HttpUtils; the map holds Any so the coupon ID list
 * fits beside the string fields.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.MallorderCreateV2Bean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun ResHomeRepository.creatorOrderCreate(
    mediaCat:String,
    mediaId:String,
    couponUserIds: ArrayList<String>,
): BaseBean<MallorderCreateV2Bean> {
    val map = HashMap<String,Any>()
    map["mediaCat"] = mediaCat
    map["mediaId"] = mediaId
    // Every order built here is tagged as coming from ANDROID.
    map["fromDevice"] = "ANDROID"
    map["couponUserIds"] = couponUserIds
    return HttpUtils.instance.creatorOrderCreate(map)
}
