/*
 * Holds a list of resource collection entries plus a total count, each entry nesting its creator's
 * profile; every class is an immutable data class, so equality, hashing and copy() cover all
 * constructor fields.
 */
package com.drametia.fangcaoteacher.model

/**
 * Nothing ties totalNum to data.size, so the two can differ.
 */
data class ResouseRepoCollectionBean(
    val data: List<Data>,
    val totalNum: Int,
) {
    /**
     * Non-null String fields mean an instance cannot hold null for any of them.
     */
    data class Data(
        val auditRemark: String,
        val auditStatus: Int,
        val auditStatusStr: String,
        val collectionName: String,
        val coverUrl: String,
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
        val retailPrice: Double,
        val sendPlayer: Boolean,
        val shareUrl: String,
        val starCount: Int,
        val coverWidth: Int,
        val coverHeight: Int,
    ) {
        /**
         * The creator's own starCount is a separate field from the entry's starCount.
         */
        data class CreatorDetail(
            val accountPhone: String,
            val avatar: String,
            val creatorId: String,
            val creatorType: Int,
            val fansCount: Int,
            val followingCount: Int,
            val introduce: String,
            val likeCount: Int,
            val nickName: String,
            val starCount: Int,
        )
    }
}
