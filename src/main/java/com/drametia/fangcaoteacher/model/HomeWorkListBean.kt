/*
 * Holds a homework list as a list of entries plus a time string, with each entry's type nested
 * inside.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

/**
 * Because data is an ObservableArrayList, adding or removing entries notifies any data-binding
 * listeners attached to it.
 */
data class HomeWorkListBean(
    val data: ObservableArrayList<HomeWorkListBeanItem>,
    val time: String
) {
    data class HomeWorkListBeanItem(
        val classId: String,
        val content: String,
        val createTime: Int,
        val date: String,
        val homeworkId: String,
        val id: Int,
        val picArr: List<String>,
        val pics: Any,
        val submittedNum: Int,
        val submittedStudent: Any,
        val title: String,
        val uncommittedNum: Int,
        val uncommittedStudent: Any
    )
}
