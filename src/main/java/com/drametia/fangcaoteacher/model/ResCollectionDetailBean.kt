/*
 * Holds the detail of one collection as plain data classes: the top-level bean carries the
 * collection fields, one nested creator record and a list of media records, and each media record
 * carries its own creator record. The types hold no logic; their equals, hashCode, toString and
 * copy come from the data-class constructor properties.
 */
package com.drametia.fangcaoteacher.model

/**
 * isStar is a var and data-class equality includes it, so changing it in place also changes equals
 * and hashCode for an instance already used as a hash key.
 */
data class ResCollectionDetailBean(
    // 审核状态
    val auditStatus: Int,
    // 审核状态相关信息
    val auditStatusStr: String,
    // 专辑名称
    val collectionName: String,
    // 封面地址
    val coverUrl: String,
    // 封面地址列表
    val coverUrlArray: List<String>,
    // 创建时间
    val createTime: String,
    // 创建时间展示信息
    val createTimeStr: String,
    // 作者信息
    val creatorDetail: CreatorDetail,
    // 专辑id
    val id: String,
    // 介绍
    val introduce: String,
    // 分享链接
    val shareUrl: String,
    val isCharge: Boolean,
    val isPaid: Boolean,
    var isStar: Boolean,
    // 价格
    val listPrice: Double,
    // 视频数量
    val mediaCount: String,
    // 视频列表
    val mediaList: List<Media>,
    // 价格
    val retailPrice: Double,
    // 收藏数
    val starCount: Int
) {
    /**
     * CreatorDetailX has the same ten properties, but the two are separate types, so a value of
     * one cannot stand where the other is expected.
     */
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
     * likeCount and liked are the only vars here, and nothing in the class ties them together, so
     * each must be updated on its own.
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
        var likeCount: Int,
        var liked: Boolean,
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
    }
}
