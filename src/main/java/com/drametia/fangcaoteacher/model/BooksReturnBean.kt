/*
 * Carries the result of returning a book: a success flag and a tips message.
 */
package com.drametia.fangcaoteacher.model

data class BooksReturnBean(
    val returnSuccess: Boolean,
    val tips: String,
)
