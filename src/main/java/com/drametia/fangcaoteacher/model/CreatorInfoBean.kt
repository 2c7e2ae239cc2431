/*
 * Holds one creator's profile and counts; only isFollowingCreator is a var, so follow state can
 * change in place.
 */
package com.drametia.fangcaoteacher.model

data class CreatorInfoBean(
    val avatar: String,
    val creatorId: String,
    val creatorType: String,
    val fansCount: Int,
    val followingCount: Int,
    val introduce: String,
    var isFollowingCreator: Boolean,
    val likeCount: Int,
    val nickName: String,
    val starCount: Int
)
