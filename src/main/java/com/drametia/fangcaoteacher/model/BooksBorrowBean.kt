/*
 * Pairs a borrow outcome and tip text with the repository detail.
 */
package com.drametia.fangcaoteacher.model

data class BooksBorrowBean(
    val borrowSuccess: Boolean,
    val tips: String,
    val repoDTO: BooksRepoDetailBean,
)
