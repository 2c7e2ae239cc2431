/*
 * Immutable record of one book's catalogue details, with its title, author, publisher, ISBN and
 * category ids.
 */
package com.drametia.fangcaoteacher.model

/**
 * Every field is a read-only val, and fromSource is the only one that may be null.
 */
data class BooksRepoSearchBean(
    val author: String,
    val categoryId: Int,
    val collectAccountName: String,
    val coverUrl: String,
    val createTime: Int,
    val id: Int,
    val isbn: String,
    val price: String,
    val printTimes: String,
    val publisher: String,
    val publishTime: String,
    val revision: String,
    val secondCategoryId: Int,
    val seriesTitle: String,
    val sheets: String,
    val title: String,
    val words: String,
    val fromSource: String?,
)
