/*
 * Holds a list of records plus a count, with the list kept as an ObservableArrayList so
 * data-binding observers are told when items are added or removed.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

/**
 * totalNum is stored apart from data, so nothing ties it to data.size.
 */
data class RecordListBean(
    val data: ObservableArrayList<Data>,
    val totalNum: Int
){
        /**
         * All fields are read-only; recordStatus and recordType are plain ints with no mapping
         * here.
         */
        data class Data(
        val classId: String,
        val createAccountId: String,
        val createAccountName: String,
        val createTime: String,
        val formData: String,
        val recordContent: String,
        val recordId: String,
        val recordStatus: Int,
        val recordType: Int,
        val schoolId: String,
        val templateCopyFileUrl: String,
        val templateId: String,
        val title: String
    )
}
