/*
 * Plain data holders pairing a list of message entries with a separate total count.
 */
package com.drametia.fangcaoteacher.model

data class LiveImBean(
    val imList: List<ImBean>,
    val total: Int
) {
    /**
     * All seven fields are non-nullable vals, so every entry must be built with each value
     * present.
     */
    data class ImBean(
        val imBody: String,
        val imContent: String,
        val createTime: Long,
        val id: String,
        val imType: String,
        val liveId: String,
        val userName: String
    )
}
