/*
 * Holds a list of book entries (id, cover URL, name) with a separate total count.
 */
package com.drametia.fangcaoteacher.model

data class BookListBean(
    val data: List<Data>,
    val totalNum: Int
) {
    data class Data(
        val bookId: String,
        val coverUrl: String,
        val name: String
    )
}
