/*
 * Holds one banner entry: a numeric type, an image URL and an optional video URL.
 */
package com.drametia.fangcaoteacher.model

data class BannerBean(
    val type: Int,
    val imageUrl: String,
    val videoUrl: String = ""
)
