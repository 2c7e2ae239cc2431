/*
 * Holds one record's details as a single immutable value, so equality, hashing and copy all come
 * from its constructor fields; nullable fields may be left unset.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

/**
 * materialList is an ObservableArrayList, so data-binding layouts see its groups being added or
 * removed. Adding to or removing from it also changes this bean's equals and hashCode, because
 * ArrayList compares by contents.
 */
data class RecordDetailBean(
    val classId: String,
    val createAccountId: String,
    val createAccountName: String,
    val createTime: String,
    val formData: String,
    val materialList: ObservableArrayList<MaterialGroupBean.Data.GroupData>?,
    val recordContent: String,
    val recordId: String,
    val recordStatus: Int,
    val recordType: Int,
    val schoolId: String,
    val templateCopyFileUrl: String,
    val templateId: String,
    val title: String,
    val templateCoverStatus: String?,
    val markTime: String?,
    val markAccountName: String?,
    val markComment: String?,
    val previewFileUrl: String?,
    val shareUrl: String?,
    val previewUrl: String?,
    val downloadUrl: String?
)
