/*
 * Holds the detail of one media item as plain values, with an optional collection that carries its
 * own list of media items. Only the top-level bean has var fields, so its like, star, share and
 * following counters and flags can change in place, while every nested type is read-only. The
 * nested creator types repeat the same fields as separate types, so moving values between them
 * means copying each field.
 */
package com.drametia.fangcaoteacher.model

/**
 * As a data class, equals, hashCode and copy include the var fields, so changing likeCount or
 * liked changes the hash of an instance already held in a hash-based set or map. pvCount and
 * publishType are String here but Int in Media. mediaCollection is the only nullable field and
 * must be checked before its list is read.
 */
data class RepoDetailBean(
    val accountId: String,
    val categoryId: String,
    val content: String,
    val coverHeight: Int,
    val coverUrl: String,
    val coverWidth: Int,
    var likeCount: Int,
    var liked: Boolean,
    val mediaRepoId: String,
    val mediaType: Int,//资源类型
    val sendPlayer: Boolean,
    val mediaUrl: String,
    val publishTime: String,
    val pvCount: String,
    val schoolAbbrName: String,
    val schoolId: String,
    val schoolLogo: String,
    val schoolName: String,
    var shareCount: Int,
    val shareUrl: String,
    var starred: Boolean,
    var starCount: Int,
    val title: String,

    val publishType: String,

    val creatorDetail: CreatorDetail,
    val auditStatus: Int,
    val auditStatusStr: String,
    val displayRange: Int,
    val isCharge: Boolean,
    var isFollowingCreator: Boolean,
    val isPaid: Boolean,
    val listPrice: Double,
    val published: Boolean,
    val retailPrice: Double,
    val tags: List<String>,
    val mediaCollection: MediaCollection?,
) {
    /**
     * Has the same fields as Media.CreatorDetail, but as a separate type it never equals one of
     * those instances, even with identical values.
     */
    data class CreatorDetail(
        val avatar: String,
        val creatorId: String,
        val creatorType: String,
        val fansCount: Int,
        val followingCount: Int,
        val likeCount: Int,
        val nickName: String,
        val starCount: Int,
        val introduce: String,
        val accountPhone:String,
    )

    /**
     * mediaCount is a String held apart from mediaList, and nothing here ties it to the list size.
     */
    data class MediaCollection(
        val auditStatus: Int,
        val auditStatusStr: String,
        val collectionName: String,
        val coverUrl: String,
        val coverUrlArray: List<String>,
        val createTime: String,
        val createTimeStr: String,
        val creatorDetail: CreatorDetailX,
        val id: String,
        val introduce: String,
        val isCharge: Boolean,
        val isPaid: Boolean,
        val isStar: Boolean,
        val listPrice: Double,
        val mediaCount: String,
        val mediaList: List<Media>,
        val retailPrice: Double,
        val starCount: Int,
    ) {
        /**
         * Has the same fields as the CreatorDetail types but in another order, so destructuring
         * gives different values in the same positions.
         */
        data class CreatorDetailX(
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
         * Unlike the top-level bean, liked, likeCount and starred are val here, so changing them
         * takes copy.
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
            // Inside Media this nested type shadows the outer CreatorDetail, so
            // Media.creatorDetail uses this type.
            data class CreatorDetail(
                val avatar: String,
                val creatorId: String,
                val creatorType: String,
                val fansCount: Int,
                val followingCount: Int,
                val likeCount: Int,
                val nickName: String,
                val starCount: Int,
                val introduce: String,
                val accountPhone: String,
            )
        }
    }
}
