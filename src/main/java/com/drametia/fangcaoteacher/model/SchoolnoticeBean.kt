/*
 * Holds a page of school notices with a total count, one Data entry per notice.
 */
package com.drametia.fangcaoteacher.model

data class SchoolnoticeBean(
    val `data`: List<Data>,
    val totalNum: Int
) {
    data class Data(
        val createTime: String,
        val creatorId: String,
        val creatorName: String,
        val id: String,
        val noticeContent: String,
        val noticeTitle: String,
        val receiveDestinations: List<Int>?,
        val schoolId: String,
        val schoolName: String,
        val topping: Boolean
    )
}
