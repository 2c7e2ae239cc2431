/*
 * Holds one activity detail: ids, name, type, text content and media, reusing
 * TeachingReportDetailBean's media type.
 */
package com.drametia.fangcaoteacher.model

data class InputActiDetailsBean(
    val activityId: String,
    val activityName: String,
    val activityType: String,
    val content: String,
    val detailId: String,
    val mediaList: List<TeachingReportDetailBean.MediaBean>,
    val reportId: String
) {
}
