/*
 * Holds an immutable snapshot of a live home payload: classification entries, lists of live and
 * playback entries, and an optional subscribe entry. It has no logic beyond the equals, hashCode,
 * copy and toString that Kotlin generates for data classes.
 */
package com.drametia.fangcaoteacher.model

/**
 * Only subscribeRep may be null. The three lists are non-null but may be empty, so callers must
 * null-check subscribeRep before reading it.
 */
data class LiveHomeBean(
    val classifications: List<Classification>,
    val liveList: List<Live>,
    val playbackList: List<Playback>,
    val subscribeRep: SubscribeRep?
) {
    /**
     * sort is stored exactly as given. Nothing here orders classifications by it, so any sorting
     * happens where the list is used.
     */
    data class Classification(
        val id: String,
        val name: String,
        val sort: Int
    )

    /**
     * Has the same fields as Live and SubscribeRep plus realStartTime and realEndTime. All times
     * are raw Strings, with no parsing or format check.
     */
    data class Playback(
        val createTime: String,
        val creator: String,
        val endTime: String,
        val hasBuy: Boolean,
        val isCharge: Boolean,
        val isEncrypt: Boolean,
        val isOnSale: Boolean,
        val isPlayback: Boolean,
        val liveAnchorBizVisitUrl: String,
        val liveAnchorRepList: List<LiveAnchorRepX>,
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
        val livePlaybackRep: LivePlaybackRepX,
        val livePrice: String,
        val liveRange: String,
        val liveScreen: Int,
        val liveStatus: Int,
        val liveTags: List<LiveTagX>,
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
        /**
         * Has the same shape as the anchor types nested in Live and SubscribeRep but is a distinct
         * type, so values must be copied field by field to move between them.
         */
        data class LiveAnchorRepX(
            val anchorPhone: String
        )

        /**
         * Has no fields and is not a data class, so equality is by identity. Two Playback values
         * with different livePlaybackRep instances compare unequal even when every other field
         * matches.
         */
        class LivePlaybackRepX

        /**
         * liveTag and liveTagStr are stored independently, and nothing keeps the number and the
         * text consistent.
         */
        data class LiveTagX(
            val liveTag: Int,
            val liveTagStr: String
        )
    }

    /**
     * Has the same fields as Live. It lacks realStartTime and realEndTime.
     */
    data class SubscribeRep(
        val createTime: String,
        val creator: String,
        val endTime: String,
        val hasBuy: Boolean,
        val isCharge: Boolean,
        val isEncrypt: Boolean,
        val isOnSale: Boolean,
        val isPlayback: Boolean,
        val liveAnchorBizVisitUrl: String,
        val liveAnchorRepList: List<LiveAnchorRepXX>,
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
        val livePlaybackRep: LivePlaybackRepXX,
        val livePrice: String,
        val liveRange: String,
        val liveScreen: Int,
        val liveStatus: Int,
        val liveTags: List<LiveTagXX>,
        val liveType: Int,
        val shouldShowBuyButton: Boolean,
        val shouldShowPlaybackButton: Boolean,
        val shouldShowStudy: Boolean,
        val startTime: String,
        val toApps: List<String>,
        val updateTime: String
    ) {
        data class LiveAnchorRepXX(
            val anchorPhone: String
        )

        /**
         * Equality here is by identity, as with LivePlaybackRepX, so it decides whether two
         * SubscribeRep values are equal.
         */
        class LivePlaybackRepXX

        data class LiveTagXX(
            val liveTag: Int,
            val liveTagStr: String
        )
    }

    /**
     * livePrice is a String, while isCharge and hasBuy are separate flags. No rule ties them
     * together, so a free entry with a non-empty price can be represented.
     */
    data class Live(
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
         * Equality here is by identity, so it decides whether two Live values are equal.
         */
        class LivePlaybackRep

        data class LiveTag(
            val liveTag: Int,
            val liveTagStr: String
        )
    }
}
