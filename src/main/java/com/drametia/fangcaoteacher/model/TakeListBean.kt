package com.drametia.fangcaoteacher.model

/**
 * Holds one resource's ids, name, resCategory, extType, and file and cover URLs.
 */
data class TakeListBean(
    val coverUrl: String,
    val extType: Int,
    val fileStorageId: String,
    val fileUrl: String,
    val resCategory: Int,
    val resId: String,
    val resName: String
)
