/*
 * Wraps pending earnings entries in an ObservableArrayList, which notifies data-binding listeners
 * when items change, together with totalNum.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

data class ResEarningsPendBean(
    val data: ObservableArrayList<Data>,
    val totalNum: Int
) {
    /**
     * Amounts, rate and time are all strings, so parse them before doing arithmetic.
     */
    data class Data(
        val divideAmt: String,
        val divideRate: String,
        val orderAmt: String,
        val orderTime: String,
        val orderTitle: String,
        val payAmt: String
    )
}
