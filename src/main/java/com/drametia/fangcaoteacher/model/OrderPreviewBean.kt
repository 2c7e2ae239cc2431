/*
 * Holds an order preview as immutable data: totals and discount fields, the books in the order and
 * the discount collections shown with it. The classes hold no logic beyond what Kotlin data
 * classes generate.
 */
package com.drametia.fangcaoteacher.model

/**
 * Amounts use mixed types: discountAmt and orderAmt are strings, payAmt is a Double, and
 * discountRate may be null.
 */
data class OrderPreviewBean(
    val bookList: List<Book>,
    val collectionId: String,
    val collectionName: String,
    val discountAmt: String,
    val orderAmt: String,
    val discountRate: Double?,//折扣率
    val discountRateStr: String,//折扣展示
    val orderName: String,
    val orderType: Int,
    val payAmt: Double,
    val seriesName: String,
    val showDiscountTip: Boolean,
    val discountCollectionList:List<DiscountCollection>
){
    /**
     * One book in the preview; retailPrice is kept as a string.
     */
    data class Book(
        val bookId: String,
        val coverUrl: String,
        val isFreeInCollection: Boolean,
        val name: String,
        val retailPrice: String
    )
    /**
     * Here discountRate is a non-null String, unlike the outer nullable Double.
     */
    data class DiscountCollection(
        val collectionId: String,
        val seriesName: String,
        val name: String,
        val discountRate: String,
        val discountRateStr: String,
    )
}
