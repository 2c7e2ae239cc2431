/*
 * Describes a list of live sessions paired with a separate total count, with each session nesting
 * its anchors, tags and a playback object. Every property is non-nullable.
 */
package com.drametia.fangcaoteacher.model

/**
 * Nothing here ties total to the size of liveDetailRepList, so the two can differ.
 */
data class LiveListV2Bean(
    val liveDetailRepList: List<LiveDetailRep>,
    val total: Int
) {
    /**
     * Times are kept as unparsed strings, and liveStatus, liveType and liveScreen are bare Ints
     * whose codes are not defined here.
     */
    data class LiveDetailRep(
        val createTime: String,
        val creator: String,
        val endTime: String,
        val hasBuy: Boolean,
        val isCharge: Boolean,
        val isEncrypt: Boolean,
        val isOnSale: Boolean,
        val isPlayback: Boolean,
        val liveAnchorBizVisitUrl: String,
        val liveAnchorRepList: List<LiveAnchorRep>,
        val liveAnchorVisitPassword: String,
        val liveAnchorVisitUrl: String,
        val liveAudienceBizVisitUrl: String,
        val liveAudienceVisitPassword: String,
        val liveAudienceVisitUrl: String,
        val liveCoverUrl: String,
        val liveDesc: String,
        val liveDetail: String,
        val liveId: String,
        val liveName: String,
        val livePlaybackRep: LivePlaybackRep,
        val livePrice: String,
        val liveRange: String,
        val liveScreen: Int,
        val liveStatus: Int,
        val liveTags: List<LiveTag>,
        val liveType: Int,
        val realEndTime: String,
        val realStartTime: String,
        val shouldShowBuyButton: Boolean,
        val shouldShowPlaybackButton: Boolean,
        val shouldShowStudy: Boolean,
        val startTime: String,
        val toApps: List<String>,
        val updateTime: String
    ) {
        data class LiveAnchorRep(
            val anchorPhone: String
        )

        /**
         * With no properties and no data modifier, two instances compare equal only by identity,
         * so two otherwise identical LiveDetailRep values are unequal unless they share one
         * LivePlaybackRep.
         */
        class LivePlaybackRep()

        /**
         * Pairs a numeric tag with its display string; nothing checks that the two agree.
         */
        data class LiveTag(
            val liveTag: Int,
            val liveTagStr: String
        )
    }
}
