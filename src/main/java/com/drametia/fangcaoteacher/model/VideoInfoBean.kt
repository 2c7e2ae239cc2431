package com.drametia.fangcaoteacher.model

// 单个视频信息
data class VideoInfoBean(
    val url: String,  // 地址
    val duration: Long, // 时长（ms）
    val coverUrl: String, // 视频缩略图地址
    var contentId: String = ""  // 视频id
)
