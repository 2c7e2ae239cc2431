/*
 * Holds one leave record's details: its time range, template, audit and flow status codes with
 * their display strings, auditor, and revocability.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

/**
 * moduleList uses the template's Module type in an ObservableArrayList, which tells listeners when
 * the list changes; it may be null.
 */
data class LeaveRecordDetailBean(
    val auditEnabled: Boolean,
    val auditStatus: Int,
    val auditStatusStr: String,
    val auditorId: String?,
    val auditorName: String?,
    val auditorAvatar: String?,
    val canRevoke: Boolean,
    val endTime: String,
    val id: String,
    val moduleList: ObservableArrayList<LeaveTemplateQueryByTypeBean.Module>?,
    val startTime: String,
    val templateId: String,
    val templateTypeStr: String,
    val templateType: String,
    val flowStatus: Int,
    val flowStatusStr: String,
    val auditRemark: String?,
    val auditorAccountId: String?,
    val committerAccountId: String?,
)
