/*
 * Carries a list of order records plus an integer count; the list is an ObservableArrayList, so
 * data-binding listeners see items added or removed.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

data class BabyTestBuyedBean(
    val `data`: ObservableArrayList<Data>,
    val totalNum: Int
) {
    /**
     * One order record; every amount field holds a String, not a number.
     */
    data class Data(
        val createTime: Int,
        val orderAmt: String,
        val orderId: String,
        val orderName: String,
        val orderStatus: Int,
        val orderStatusStr: String,
        val orderType: Int,
        val orderTypeStr: String,
        val payAmt: String,
        val payWay: Int,
        val payWayStr: String,
        val picUrl: String,
        val unitPrice: String,
        val orderNum:String,
        val payAmount:String,
    )
}
