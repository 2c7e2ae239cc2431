/*
 * Data holders for a list of live sessions. The outer bean holds a subscription flag, one
 * subscribed session's details, a list of session entries and a total count, and nested types
 * describe anchors and tags. They hold no logic, and every field is a non-nullable val.
 */
package com.drametia.fangcaoteacher.model

/**
 * total is stored on its own, apart from the size of liveDetailRepList.
 */
data class MyLiveListBean(
    val hasSubscribe: Boolean,
    val subscribeLiveDetail: SubscribeLiveDetail,
    val liveDetailRepList: List<LiveDetailRep>,
    val total: Int
){
    /**
     * Has the same fields as SubscribeLiveDetail, plus livePrice and liveTags.
     */
    data class LiveDetailRep(
        val createTime: String,
        val endTime: String,
        val isCharge: Boolean,
        val isEncrypt: Boolean,
        val isPlayback: Boolean,
        val liveAnchorBizVisitUrl: String,
        val liveAnchorRepList: List<LiveAnchorRep>,
        val liveAudienceBizVisitUrl: String,
        val liveCoverUrl: String,
        val liveDesc: String,
        val liveDetail: String,
        val liveId: String,
        val liveName: String,
        val livePrice: Double,
        val liveStatus: Int,
        val liveTags: List<LiveTag>,
        val liveType: Int,
        val liveTypeStr: String,
        val startTime: String,
        val updateTime: String
    ){
        data class LiveAnchorRep(
            val anchorPhone: String
        )

        /**
         * Pairs a numeric tag code with its display text.
         */
        data class LiveTag(
            val liveTag: Int,
            val liveTagStr: String
        )
    }

    data class SubscribeLiveDetail(
        val createTime: String,
        val endTime: String,
        val isCharge: Boolean,
        val isEncrypt: Boolean,
        val isPlayback: Boolean,
        val liveAnchorBizVisitUrl: String,
        val liveAnchorRepList: List<LiveAnchorRep>,
        val liveAudienceBizVisitUrl: String,
        val liveCoverUrl: String,
        val liveDesc: String,
        val liveDetail: String,
        val liveId: String,
        val liveName: String,
        val liveStatus: Int,
        val liveType: Int,
        val liveTypeStr: String,
        val startTime: String,
        val updateTime: String
    ){
        /**
         * This is a separate type from LiveDetailRep.LiveAnchorRep even though both have the same
         * shape. Instances of one can't go into a list of the other.
         */
        data class LiveAnchorRep(
            val anchorPhone: String
        )
    }
}
