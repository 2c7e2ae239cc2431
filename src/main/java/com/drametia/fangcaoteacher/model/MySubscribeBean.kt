/*
 * Holds one subscribed live session as an immutable data class, with times kept as strings, price
 * as a Double, and status and type as raw integers.
 */
package com.drametia.fangcaoteacher.model

data class MySubscribeBean(
    val createTime: String,
    val endTime: String,
    val isCharge: Boolean,
    val isEncrypt: Boolean,
    val isOnSale: Boolean,
    val isPlayback: Boolean,
    val liveAnchorRepList: List<LiveAnchorRep>,
    val liveAnchorVisitPassword: String,
    val liveAnchorVisitUrl: String,
    val liveAudienceVisitPassword: String,
    val liveAudienceVisitUrl: String,
    val liveCoverUrl: String,
    val liveDesc: String,
    val liveDetail: String,
    val liveId: String,
    val liveName: String,
    val livePrice: Double,
    val liveStatus: Int,
    val liveType: Int,
    val startTime: String,
    val updateTime: String
){
    /**
     * Each anchor entry carries only a phone number, so equality compares that value alone.
     */
    data class LiveAnchorRep(
        val anchorPhone: String
    )
}
