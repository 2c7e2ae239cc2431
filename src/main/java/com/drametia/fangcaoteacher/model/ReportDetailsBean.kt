/*
 * Holds a report's paid flag, ids, type and page; the four share fields may be null.
 */
package com.drametia.fangcaoteacher.model

data class ReportDetailsBean(
    val havePaid: Boolean,
    val id: String,
    val type: String,
    val page: String,
    val activityId: String,
    //分享
    val shareTitle: String?,
    val shareContent: String?,
    val shareImg: String?,
    val shareUrl: String?
)
