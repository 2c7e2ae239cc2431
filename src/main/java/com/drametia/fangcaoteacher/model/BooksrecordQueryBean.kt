/*
 * One borrowing record, pairing a book with its reader, and a subtype of CheckBean.
 */
package com.drametia.fangcaoteacher.model

/**
 * shouldReturnDate is the only var, so it can change after construction while every other field
 * stays fixed.
 */
data class BooksrecordQueryBean(
    val bookTitle: String,
    val coverUrl: String,
    val id: String,
    val price: String?,
    val qrCode: String,
    val readerName: String,
    var shouldReturnDate: String,
    val readerAvatar: String?,
    val readerClassNames: String?,
    val author: String?,
    val publisher: String?,
    val publishTime: String?,
    val bookType: Int,
) : CheckBean()
