/*
 * Immutable holders for a list of live-session records plus an integer total. Each record nests
 * anchor entries and tags, and Kotlin data classes supply equals, hashCode, toString and copy with
 * no other logic.
 */
package com.drametia.fangcaoteacher.model

data class ReplayListBean(
    val data: List<Data>,
    val totalNum: Int
) {
    /**
     * Every property is non-null, so whatever builds this must supply each field, including both
     * lists and all strings.
     */
    data class Data(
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
        val updateTime: String,
        val liveTags: List<LiveTags>
    ) {
        data class LiveAnchorRep(
            val anchorPhone: String
        )

        data class LiveTags(
            val liveTag: Int,
            val liveTagStr: String
        )
    }
}
