/*
 * Wraps followed creators in an ObservableArrayList together with totalNum.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

data class ResFollowingListBean(
    val data: ObservableArrayList<Data>,
    val totalNum: Int
) {
    data class Data(
        val creatorId: String,
        val nickName: String,
        val avatar: String,
        var followStatus: Int
    )
}
