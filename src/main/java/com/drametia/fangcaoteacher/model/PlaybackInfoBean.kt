/*
 * Immutable record for one playback, holding its identifiers, pricing, expiry, URL, storage flag
 * and error fields, with equality and copy generated from all fifteen properties.
 */
package com.drametia.fangcaoteacher.model

data class PlaybackInfoBean(
        val createTime: Int,
        val errorCode: String,
        val errorMessage: String,
        val id: Int,
        val isCharge: Boolean,
        val limitTime: Boolean,
        val liveId: String,
        val playbackExpireTime: Int,
        val playbackId: String,
        val playbackName: String,
        val playbackPrice: Double,
        val playbackTime: Int,
        val playbackUrl: String,
        val updateTime: Int,
        val videoStorageOk: Boolean
)
