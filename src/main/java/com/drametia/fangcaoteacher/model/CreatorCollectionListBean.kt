/*
 * Nested immutable data classes describe a list of creator collections, each with its creator's
 * details and media items, and each media item with its own creator. Every property is a val, and
 * the outer list is an ObservableArrayList, so data-binding observers are told when entries are
 * added or removed. Nested lists are read-only Lists.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

/**
 * The data reference is fixed, but its contents can change, and bound views see those changes.
 * Nothing here derives totalNum from data.size, so the two can differ.
 */
data class CreatorCollectionListBean(
    val `data`: ObservableArrayList<Data>,
    val totalNum: Int
) {
    /**
     * mediaCount is stored apart from mediaList and is not computed from mediaList.size.
     * auditStatus and auditStatusStr are likewise unlinked.
     */
    data class Data(
        val auditStatus: Int,
        val auditStatusStr: String,
        val collectionName: String,
        val coverUrl: String,
        val coverUrlArray: List<String>,
        val createTime: String,
        val createTimeStr: String,
        val creatorDetail: CreatorDetail,
        val id: String,
        val introduce: String,
        val isCharge: Boolean,
        val isPaid: Boolean,
        val isStar: Boolean,
        val listPrice: Double,
        val mediaCount: Int,
        val mediaList: List<Media>,
        val retailPrice: Double,
        val starCount: Int,
        val sendPlayer: Boolean
    ) {
        data class CreatorDetail(
            val accountPhone: String,
            val avatar: String,
            val creatorId: String,
            val creatorType: String,
            val fansCount: Int,
            val followingCount: Int,
            val introduce: String,
            val likeCount: Int,
            val nickName: String,
            val starCount: Int
        )

        /**
         * The generated equals compares every field, including the nested creatorDetail and tags.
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
            val creatorDetail: CreatorDetailX,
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
            // It has CreatorDetail's fields minus accountPhone and introduce, but is a separate
            // type, so neither can stand in for the other.
            data class CreatorDetailX(
                val avatar: String,
                val creatorId: String,
                val creatorType: String,
                val fansCount: Int,
                val followingCount: Int,
                val likeCount: Int,
                val nickName: String,
                val starCount: Int
            )
        }
    }
}
