/*
 * Holds submitted entries in an ObservableArrayList, which notifies data-binding observers when it
 * changes, together with a separate integer total.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

data class RectormailboxListBean(
    val data: ObservableArrayList<Data>,
    val totalNum: Int
) {
    /**
     * The commit text, time and user fields are non-null, while both picture lists and every reply
     * field are nullable, so readers must check for null.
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
        val replyTime: String?
    )
}
