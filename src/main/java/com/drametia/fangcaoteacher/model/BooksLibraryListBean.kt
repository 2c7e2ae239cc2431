/*
 * Holds one list of library books as plain immutable values, pairing the entries with a separate
 * count field that is not computed from the list.
 */
package com.drametia.fangcaoteacher.model

data class BooksLibraryListBean(
    val data: List<Data>,
    val totalNum: Int
) {
    /**
     * Only coverUrl, id, isbn and title are non-null; every other field may be null.
     */
    data class Data(
        val coverUrl: String,
        val id: String,
        val isbn: String,
        val price: String?,
        val title: String,
        val author: String?,
        val publisher: String?,
        val publishTime: String?,
        val categoryStr: String?,
        val categoryId: String?,
        val secondCategoryId: String?,
        val secondCategoryStr: String?,
        val words: String?,
        val paperFormat: String?,
        val revision: String?,
        val sheets: String?,
        val summary: String?,
        val authorIntroduce: String?,
        val readingGuide: String?,
    )
}
