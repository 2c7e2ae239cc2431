/*
 * Holds a list of orders together with a total count. Each order carries its amounts, status, type
 * and pay-way codes with display strings, plus the media items it covers, and each media item
 * nests its creator's details. All types are data classes with no logic beyond the generated
 * equals, hashCode, copy and toString.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

/**
 * Nothing ties totalNum to data.size, so a caller paging through results should not assume they
 * match.
 */
data class ResMyOrderListBean(
    val data: List<Data>,
    val totalNum: Int
) {
    /**
     * The three amounts are independent Doubles with no enforced relation between them. mediaList
     * is an ObservableArrayList, so data-binding listeners are notified when items are added or
     * removed, even though the property itself is a val.
     */
    data class Data(
        val createTimeStr: String,
        val discountAmt: Double,
        val mediaCat: Int,
        val mediaList: ObservableArrayList<Media>,
        val orderAmt: Double,
        val orderId: String,
        val orderNumber: String,
        val orderStatus: Int,
        val orderStatusStr: String,
        val orderTitle: String,
        val orderType: Int,
        val payAmt: Double,
        val payWay: Int,
        val payWayStr: String
    ) {
        /**
         * Flags and counters such as liked, starred, isPaid and likeCount are vals, so reflecting
         * a change means creating a new Media, for example with copy.
         */
        data class Media(
            val accountId: String,
            val auditStatus: Int,
            val auditStatusStr: String,
            val categoryId: String,
            val content: String,
            val coverHeight: Int,
            val coverUrl: String,
            val coverWidth: Int,
            val creatorDetail: CreatorDetail,
            val displayRange: Int,
            val isCharge: Boolean,
            val isFollowingCreator: Boolean,
            val isPaid: Boolean,
            val likeCount: Int,
            val liked: Boolean,
            val listPrice: Double,
            val mediaRepoId: String,
            val mediaType: Int,
            val mediaUrl: String,
            val publishTime: String,
            val publishType: Int,
            val published: Boolean,
            val pvCount: Int,
            val retailPrice: Double,
            val schoolAbbrName: String,
            val schoolId: String,
            val schoolLogo: String,
            val schoolName: String,
            val shareCount: Int,
            val starred: Boolean,
            val starCount: Int,
            val tags: List<String>,
            val title: String
        ) {
            /**
             * A creator's counters are reached per media item as media.creatorDetail.
             */
            data class CreatorDetail(
                val avatar: String,
                val creatorId: String,
                val creatorType: Int,
                val fansCount: Int,
                val followingCount: Int,
                val likeCount: Int,
                val nickName: String,
                val starCount: Int
            )
        }
    }
}
