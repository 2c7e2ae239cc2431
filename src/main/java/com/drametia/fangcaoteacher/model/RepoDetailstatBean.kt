/*
 * Holds a media repo's like, view, share and favourite counts, plus liked and starred flags.
 */
package com.drametia.fangcaoteacher.model

data class RepoDetailstatBean(
    val likeCount: Int,
//    点赞
    val liked: Boolean,
    val mediaRepoId: String,
    val pvCount: Int,
//    分享次数
    val shareCount: Int,
//    是否收藏
    val starred: Boolean,
//    收藏数
    val starCount: Int,
    val title: String
)
