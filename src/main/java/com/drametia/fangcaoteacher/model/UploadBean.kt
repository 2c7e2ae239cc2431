/*
 * Holds the details of one uploaded item: its identifiers, names, path, checksum, size, type,
 * timestamps and a deletion flag.
 */
package com.drametia.fangcaoteacher.model

/**
 * contentCoverUrl is the only nullable property; all the others must be supplied when the object
 * is built.
 */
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
    val updateTime: Int,
    val contentCoverUrl: String?
)
