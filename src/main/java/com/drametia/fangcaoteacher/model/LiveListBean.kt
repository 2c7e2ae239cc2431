/*
 * Plain data classes describe a list of live sessions with a separate Int total; each session
 * entry nests its anchor phone entries and its tags, so the structure is read from LiveListBean
 * down.
 */
package com.drametia.fangcaoteacher.model

data class LiveListBean(
    val data: List<LiveDetailRep>,
    val totalNum: Int
) {
    /**
     * Every property is declared non-nullable, so no instance of this class can hold null for any
     * field.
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
    ) {
        data class LiveAnchorRep(
            val anchorPhone: String
        )

        data class LiveTag(
            val liveTag: Int,
            val liveTagStr: String
        )
    }
}
