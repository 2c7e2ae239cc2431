/*
 * Holds a leave template of one type: audit, view and revocation flags plus a nullable module
 * list; each module carries options, entered text, files and images in ObservableArrayList, which
 * data binding can observe.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

data class LeaveTemplateQueryByTypeBean(
    val auditEnabled: Boolean,
    val fixedTime: String,
    val id: String,
    val moduleList: ObservableArrayList<Module>?,
    val revokeAfterPass: Boolean,
    val revokeBeforeStart: Boolean,
    val revokeInFixedTime: Boolean,
    val templateId: String?,
    val templateName: String,
    val templateType: String,
    val templateTypeStr: String,
    val viewEnabled: Boolean
) {
    data class Module(
        val name: String,
        val optionList: ObservableArrayList<Option>?,
        val required: Boolean,
        val type: String,
        var content: String = "",
        var fileList: ObservableArrayList<String>?,
        var imgList: ObservableArrayList<UploadImgBean>,
    ) {
        data class Option(
            val name: String,
            val value: String,
            var checked: Boolean = false
        )
    }
}
