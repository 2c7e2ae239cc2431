package com.drametia.fangcaoteacher.model

/**
 * A picked local file. The type field marks 1 as an image and 2 as a video, and coverUrl stays
 * empty unless a video has a cover. Selection state comes from CheckBean.
 */
data class FileBean(
    // 1 图片   2 视频
    var type:Int,
    // 本地路径
    var path:String,
    // 视频封面 本地路径
    var coverUrl:String = ""
):CheckBean()
