/*
 * Immutable holder for a collection and its books; both are data classes, so they compare, hash
 * and copy by field values.
 */
package com.drametia.fangcaoteacher.model

data class CollectionDetailBean(
    val bookList: List<Book>,
    val collectionId: String,
    val discountRate: String,
    val introduce: String,
    val isOpen: Boolean,
    val name: String,
    val retailPrice: Double,
    val seriesId: String,
    val seriesName: String,
    val seriesTitle: String
) {
    /**
     * Nested so each book keeps its own retailPrice, separate from the collection-level
     * retailPrice above.
     */
    data class Book(
        val bookId: String,
        val coverUrl: String,
        val isFreeInCollection: Boolean,
        val name: String,
        val retailPrice: Double
    )
}
