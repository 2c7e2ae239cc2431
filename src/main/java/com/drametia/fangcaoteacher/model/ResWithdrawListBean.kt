/*
 * Holds withdrawal records in an observable list that notifies data-binding listeners, plus a
 * separate count.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

data class ResWithdrawListBean(
    val data: ObservableArrayList<Data>,
    val totalNum: Int
){
    data class Data(
        val withdrawAmt: Int,
        val withdrawDate: String,
        val withdrawStatus: Int
    )
}
