/*
 * Pairs a user's id and name with a mutable selected flag.
 */
package com.drametia.fangcaoteacher.model

data class RectormailboxReplyusersBean(
    val userId: String,
    val userName: String,
    var selected: Boolean
)
