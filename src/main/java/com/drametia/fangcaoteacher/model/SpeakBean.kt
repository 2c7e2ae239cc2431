/*
 * Holds a list of SpeakData records together with a separate totalNum count, compared by value as
 * data classes.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

data class SpeakBean(

    val data: List<SpeakData>,
    val totalNum: Int
) {
    /**
     * picArr is an ObservableArrayList, so data-binding views see items added or removed.
     */
    data class SpeakData(
        val content: String,
        val createTime: Int,
        val date: String,
        val id: Int,
        val parentId: String,
        val parentName: String,
        val parentType: String,
        val picArr: ObservableArrayList<String>,
        val pics: String,
        val studentId: String
    )
}
