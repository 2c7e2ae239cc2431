package com.drametia.fangcaoteacher.model

/**
 * One picked or uploaded media item (IMAGE, VIDEO or AUDIO). type 1 marks an item whose url is
 * already the uploaded address; type 0 is still local (or the add-tile placeholder).
 */
data class MediaListBean(
    var type: Int = 0,
    var mediaType: String = "",
    var uploadFrom: Int = -1,
    var url: String = "",
    var fileType: String? = "",
    var duration: Long = 0,
    var coverWidth: Int = 0,
    var coverHeight: Int = 0,
    var width: Int = 0,
    var height: Int = 0,
    var length: Long = 0,
    var second: Long = 0,
    var fileId: String = "",
    var coverUrl: String = "",
    var contentId: String = "",
    var check: Boolean = false
)
