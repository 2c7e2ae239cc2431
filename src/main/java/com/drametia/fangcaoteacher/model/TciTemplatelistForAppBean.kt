/*
 * Holds one template record as an immutable value: every property is declared non-null and has no
 * default, so each of them must be given when an instance is built.
 */
package com.drametia.fangcaoteacher.model

/**
 * Being a data class, equality, hashCode, copy and toString cover all 21 properties; the Int
 * status and type fields accept any value because no range is checked here.
 */
data class TciTemplatelistForAppBean(
        val accountId: String,
        val accountName: String,
        val applyConvert: Boolean,
        val convertStatus: Int,
        val createTime: String,
        val id: String,
        val isDeleted: Boolean,
        val onShow: Boolean,
        val schoolId: String,
        val systemShowOnSchool: Boolean,
        val templateFileFormat: String,
        val templateId: String,
        val templateMapContent: String,
        val templateMapFileUrl: String,
        val templateName: String,
        val templateOriFileContentId: String,
        val templateOriFileThumbnailUrl: String,
        val templateOriFileUrl: String,
        val templateOwnership: Int,
        val templateType: Int,
        val updateTime: String
)
