/*
 * Holds a list of photo posts alongside totalNum; the lists are ObservableArrayList, so data-bound
 * views are notified when items are added or removed.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

data class PhotosBean(
        val data: ObservableArrayList<PhotosBeanData>,
        val totalNum: Int
) {
    /**
     * pics is typed Any, so its shape is not fixed here, unlike the typed picArr and videoInfos
     * lists.
     */
    data class PhotosBeanData(
            val accountId: String,
            val albumId: String,
            val classId: String,
            val content: String,
            val createTime: String,
            val date: String,
            val id: Int,
            val picArr: ObservableArrayList<String>,
            val pics: Any,
            val videoInfos: ObservableArrayList<VideoInfoBean>,
            val accountAvatar: String,
            val accountName: String,
            val fromSource: Int,
            val tags: List<String>,
            val type: Int
    )
}
