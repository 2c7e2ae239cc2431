/*
 * Wraps income entries in an ObservableArrayList with totalNum; each entry has a divided amount
 * and its date, both as strings.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

data class ResIncomeListBean(
    val data: ObservableArrayList<Data>,
    val totalNum: Int
) {
    data class Data(
        val divideAmt: String,
        val divideDate: String
    )
}
