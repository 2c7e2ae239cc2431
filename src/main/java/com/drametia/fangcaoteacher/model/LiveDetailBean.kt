/*
 * Describes one live course: its schedule, price, access links and passwords, display flags,
 * anchors, tags and one playback record. It holds no logic; every value comes in through the
 * constructor.
 */
package com.drametia.fangcaoteacher.model

data class LiveDetailBean(
    val creator: String,
    val hasBuy: Boolean,
    val liveAnchorBizVisitUrl: String,//主播信息biz码
    val liveAudienceBizVisitUrl: String, //互动biz码
    val liveTags: MutableList<LiveTag>,
    val realEndTime: Int,
    val realStartTime: Int,
    val createTime: Int,
    val endTime: Int,
    val isCharge: Boolean, //是否付费
    val isEncrypt: Boolean,
    val isOnSale: Boolean,
    val isPlayback: Boolean,//是否回放
    val liveAnchorRepList:MutableList<LiveAnchorRep>,
    val liveAnchorVisitPassword: String,
    val liveAnchorVisitUrl: String,
    val liveAudienceVisitPassword: String, //登录密码
    val liveAudienceVisitUrl: String,//互动URL
    val liveCoverUrl: String,   //封面
    val liveDesc: String,
    val liveDetail: String,
    val liveId: String,  //课程id
    val liveName: String,//课程名称
    val livePrice: Double,
    val liveStatus: Int,   //1：待播放；2：暖场中；3：直播中；4：已结束
    val liveType: Int,
    val startTime: Int,
    val updateTime: Int,
    val shouldShowPlaybackButton: Boolean,
    val shouldShowStudy: Boolean,  //是否按钮展示参与学习按钮
    val shouldShowBuyButton: Boolean, //是否展示购买按钮
    val livePlaybackRep: LivePlaybackRep  //回放信息
) {


    /**
     * Each anchor carries only a phone number; the course keeps them in liveAnchorRepList.
     */
    data class LiveAnchorRep(
        val anchorPhone: String //主播电话
    )

    /**
     * Playback keeps its own charge flag, price and button flags, apart from the course's
     * isCharge, livePrice and shouldShowBuyButton. Its time fields mix Int and String types.
     */
    data class LivePlaybackRep(
        val createTime: Int,//回放创建时间
        val id: Int,
        val isCharge: Boolean,//是否收费
        val shouldShowBuyButton: Boolean, //展示购买按钮
        val updateTime: Int,
        val errorCode: String,
        val errorMessage: String,
        val liveId: String,
        val playbackId: String,
        val playbackPrice: Double,//回放价格
        val limitTime: String,//回放有效期结束时间
        val playbackExpireTime: String,
        val playbackName: String,
        val playbackTime: String,//回放时长字符串
        val playbackUrl: String,//口令外链
        val videoStorageOk: Boolean,//是否存储完毕
        val shouldShowPlaybackButton: Boolean//按钮展示是否 播放回放
    )

    /**
     * Pairs a numeric tag code with its display text.
     */
    data class LiveTag(
        val liveTag: Int,
        val liveTagStr: String
    )
}
