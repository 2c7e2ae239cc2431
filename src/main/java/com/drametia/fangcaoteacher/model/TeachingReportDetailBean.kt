/*
 * Immutable holders for one teaching report: header text fields, per-activity detail entries, and
 * media files grouped by category, with each group carrying its own list of items.
 */
package com.drametia.fangcaoteacher.model

data class TeachingReportDetailBean(
    val detailList: List<Detail>,
    val date: String,
    val mediaList: List<MediaBean>,
    val reportId: String,
    val reportType: String,
    val shareUrl: String,
    val summary: String,
    val schoolName: String,
    val teacherName: String
){
    data class Detail(
        val activityId: String,
        val activityName: String,
        val activityType: String,
        val content: String,
        val createTime: Int,
        val detailId: String,
        val id: Int,
        val reportId: String,
        val updateTime: Int
    )
    data class MediaBean(
        val category: String,
        val list: List<MediaItemBean>
    ){
        /**
         * The only type here with mutable state: check starts false and can be changed on an
         * existing item, while every other field in these classes is val.
         */
        data class MediaItemBean(
            val coverUrl: String,
            val duration: Int,
            val fileStorageId: String,
            val fileUrl: String,
            val mediaType: String,
            var check:Boolean = false
        )
    }

}
