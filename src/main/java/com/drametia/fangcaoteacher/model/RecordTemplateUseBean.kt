/*
 * Pairs a required template id with an optional file id and copy URL.
 */
package com.drametia.fangcaoteacher.model

data class RecordTemplateUseBean(
    val fileId: String?,
    val templateCopyFileUrl: String?,
    val templateId: String
)
