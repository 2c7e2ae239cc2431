/*
 * Holds one content record: names, size, cover URL, timestamps, a deletion flag, and upload
 * address and authorization strings.
 */
package com.drametia.fangcaoteacher.model

/**
 * Every property is non-null, and equality compares all fourteen values.
 */
data class GetvideouploadauthBean(
	val content: String,
	val contentCoverUrl: String,
	val contentId: String,
	val contentName: String,
	val contentSize: String,
	val createTime: String,
	val fileName: String,
	val isDeleted: Boolean,
	val location: Int,
	val originalName: String,
	val updateTime: String,
	val uploadAddress: String,
	val uploadAuth: String,
	val uploadName: String
)
