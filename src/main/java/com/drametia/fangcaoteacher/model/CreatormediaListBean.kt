/*
 * Holds one list of media entries together with an Int total, each entry carrying its creator's
 * profile in a nested class. All three are Kotlin data classes, so equals, hashCode, copy and
 * componentN functions are generated from their constructor properties.
 */
package com.drametia.fangcaoteacher.model

data class CreatormediaListBean(
    val data: List<Data>,
    val totalNum: Int
) {
    /**
     * Only likeCount and liked are var. Changing either one alters equals and hashCode, so an
     * entry mutated while held in a hash-based set, or used as a map key, is no longer found
     * there.
     */
    data class Data(
        val accountId: String,
        val auditStatus: Int,
        val auditStatusStr: String,
        val categoryId: Int,
        val content: String,
        val coverHeight: Int,
        val coverUrl: String,
        val coverWidth: Int,
        val creatorDetail: CreatorDetail,
        val displayRange: Int,
        val isCharge: Boolean,
        val isFollowingCreator: Boolean,
        val isPaid: Boolean,
        var likeCount: Int,
        var liked: Boolean,
        val mediaRepoId: String,
        val mediaType: Int,
        val mediaUrl: String,
        val publishTime: Int,
        val publishType: Int,
        val published: Boolean,
        val pvCount: Int,
        val schoolAbbrName: String,
        val schoolLogo: String,
        val shareCount: Int,
        val starred: Boolean,
        val starCount: Int,
        val tags: List<String>,
        val title: String
    ) {
        /**
         * Its likeCount and starCount are the creator's own totals, kept apart from the entry's
         * fields of the same names.
         */
        data class CreatorDetail(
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
