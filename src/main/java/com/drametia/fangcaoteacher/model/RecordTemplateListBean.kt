/*
 * Holds a list of school templates in an ObservableArrayList, so data-binding observers are told
 * when entries are added or removed.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

data class RecordTemplateListBean(
    val schoolTemplate: ObservableArrayList<SchoolTemplate>
) {
    /**
     * Every field is a non-null val, so each entry is fixed once built; equality compares all
     * nineteen fields.
     */
    data class SchoolTemplate(
        val accountId: String,
        val accountName: String,
        val convertStatus: Int,
        val createTime: Int,
        val id: Int,
        val isDeleted: Boolean,
        val onShow: Boolean,
        val schoolId: String,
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
        val updateTime: Int
    )
}
