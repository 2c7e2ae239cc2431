/*
 * Holds a list of book orders and a total count, with each order keeping its books in an
 * ObservableArrayList so data-binding observers are notified when books are added or removed.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

data class BookOrderListBean(
    val data: List<Data>,
    val totalNum: Int,
) {
    /**
     * Money amounts are kept as strings, and only the two discount fields may be null.
     */
    data class Data(
        val bookList: ObservableArrayList<Book>,
        val createTime: String,
        val discountAmt: String?,
        val orderAmt: String,
        val orderId: String,
        val orderName: String,
        val orderStatus: Int,
        val orderStatusStr: String,
        val orderType: Int,
        val payAmt: String,
        val payWay: Int,
        val payWayStr: String,
        val discountAmtFromCoupon:String?
    ) {
        data class Book(
            val bookId: String,
            val coverUrl: String,
            val isFreeInCollection:Boolean,
            val name: String,
            val retailPrice: String,
        )
    }
}
