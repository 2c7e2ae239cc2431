/*
 * Carries queried AI teaching documents plus a total count; the observable list lets data-bound
 * views react when items change.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

data class AiTeachingDocQueryBean(
    val data: ObservableArrayList<Data>,
    val totalNum: Int
) {
    data class Data(
        val createTime: Int,
        val creator: String,
        val docContent: String,
        val docId: String,
        val docType: Int,
        val docTypeStr: String,
        val id: String,
        val share: Boolean,
        val title: String
    ):CheckBean()
}
