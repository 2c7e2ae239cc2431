/*
 * Immutable holder for three strings: a type, a school id and an ISBN.
 */
package com.drametia.fangcaoteacher.model

data class HomeScanCodeBean(
    val type: String,
    val schoolId: String,
    val isbn: String
)
