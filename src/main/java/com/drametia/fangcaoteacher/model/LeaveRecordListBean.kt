/*
 * Models a list of leave records with a count; the list is an ObservableArrayList, so data-binding
 * observers are notified when items are added or removed.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

data class LeaveRecordListBean(
    val data: ObservableArrayList<Data>,
    val totalNum: Int
) {
    /**
     * One record, holding audit and flow statuses both as codes and as display strings.
     */
    data class Data(
        val applyDate: String,
        val auditStatus: Int,
        val auditStatusStr: String,
        val endTime: String,
        val id: String,
        val startTime: String,
        val templateTypeStr: String,
        val title: String,
        val flowStatus: Int,
        val flowStatusStr: String,
        val templateType: String
    )
}
