/*
 * Holds teaching-material query results: an ObservableArrayList of entries, which data binding can
 * observe, plus a total count.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

data class AiTeachingMaterialQueryBean(
    val data: ObservableArrayList<Data>,
    val totalNum: Int
) {
    /**
     * Each entry extends CheckBean alongside its material fields.
     */
    data class Data(
        val coverUrl: String,
        val createTime: Int,
        val creator: String,
        val fileUrl: String,
        val id: String,
        val materialId: String,
        val materialType: Int,
        val title: String
    ): CheckBean()
}
