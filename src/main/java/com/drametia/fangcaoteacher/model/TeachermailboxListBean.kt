/*
 * Holds a list of message entries plus a separate total count, each entry pairing the submitted
 * message and its sender details with optional reply details; ObservableArrayList lets data-bound
 * views observe changes to the lists.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

/**
 * totalNum is passed in beside the list and is not derived from data.size here.
 */
class TeachermailboxListBean(
    val data: ObservableArrayList<Data>,
    val totalNum: Int
) {
    /**
     * All reply fields, schoolId, schoolName and both picture lists are nullable, while the
     * submitted-message fields are not; as a data class, equality compares every field, including
     * list contents.
     */
    data class Data(
        val commitContent: String,
        val commitFromApp: String,
        val commitFromAppStr: String,
        val commitPicUrls: ObservableArrayList<String>?,
        val commitTime: String,
        val commitUserId: String,
        val commitUserName: String,
        val commitUserPhone: String,
        val commitUserType: String,
        val commitUserTypeStr: String,
        val id: String,
        val realName: Boolean,
        val replyUserId: String?,
        val replyUserName: String?,
        val replyUserRole: String?,
        val replyContent: String?,
        val replyPicUrls: ObservableArrayList<String>?,
        val replyTime: String?,
        val schoolId: String?,
        val schoolName: String?,
        val parentType: Int,
        val parentTypeStr: String,
        val studentId: String,
        val studentName: String,



        )
}
