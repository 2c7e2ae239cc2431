/*
 * Pairs a title with an ObservableArrayList of title, content and url entries, so data-binding
 * observers are notified when entries are added or removed.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

data class PaintingCertBean(
    val title: String,
    val data: ObservableArrayList<PaintingCertInfoBean>
) {
    data class PaintingCertInfoBean(
        val title: String,
        val content: String,
        val url: String
    )
}
