/*
 * Immutable value holding a student's and a pudo user's name, id and avatar, plus pickupType and
 * time.
 */
package com.drametia.fangcaoteacher.model

data class PudoplanListBean(
    val pickupType: Int,
    val planStatus: String,
    val pudoUserId: String,
    val pudoUserName: String,
    val pudoUserPhone: String,
    val studentAvatar: String,
    val studentName: String,
    val studentId: String,
    val pudoUserAvatar: String,
    val time: String
)
