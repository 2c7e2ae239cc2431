/*
 * Immutable record for one uploaded content item; as a data class, its equality, hashing and copy
 * use all thirteen constructor fields.
 */
package com.drametia.fangcaoteacher.bean

data class UploadBean(
    val content: String,
    val contentId: String,
    val contentMd5: String,
    val contentName: String,
    val contentPath: String,
    val contentSize: Int,
    val contentType: String,
    val createTime: Int,
    val fileName: String,
    val id: Int,
    val isDeleted: Boolean,
    val originalName: String,
    val updateTime: Int
)
