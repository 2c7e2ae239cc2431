/*
 * Holds one template record as an immutable value, with data-class equality, copy and toString
 * built from all listed properties.
 */
package com.drametia.fangcaoteacher.model

/**
 * All properties are non-null except templateMapContent, which callers must null-check.
 */
data class TciTemplateDetailBean (
    val accountId: String,
    val accountName: String,
    val applyConvert: Boolean,
    val convertStatus: Int,
    val createTime: Int,
    val id: Int,
    val isDeleted: Boolean,
    val onShow: Boolean,
    val schoolId: String,
    val templateFileFormat: String,
    val templateId: String,
    val templateMapContent: String?,
    val templateMapFileUrl: String,
    val templateName: String,
    val templateOriFileThumbnailUrl: String,
    val templateOriFileUrl: String,
    val templateOwnership: Int,
    val templateType: Int,
    val updateTime: Int,
)
