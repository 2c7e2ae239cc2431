/*
 * Mutable activity fields plus a media list defaulting to an empty ArrayList.
 */
package com.drametia.fangcaoteacher.model

data class TemplatePushBean(
    var activityType: String,
    var activityId: String,
    var activityName: String,
    var content: String,
    var mediaList: ArrayList<MediaListBean> = ArrayList(),
)
