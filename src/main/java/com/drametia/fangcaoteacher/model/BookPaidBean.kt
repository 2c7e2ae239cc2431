/*
 * Holds a list of paid entries with a total count; each entry nests its collection, series, age
 * and book details.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

data class BookPaidBean(
    val data: List<Data>,
    val totalNum: Int
) {
    data class Data(
        val bookList: ObservableArrayList<Book>,
        val collectionId: String,
        val collectionName: String,
        val seriesName: String,
        val type: Int,
        val suitableAgeList: ObservableArrayList<String>,
        val bookId: String,
        val name: String,
        val coverUrl: String
    ) {
        data class Book(
            val bookId: String,
            val coverUrl: String,
            val name: String,
            val isFreeInCollection:Boolean,
        )
    }
}
