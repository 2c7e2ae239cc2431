/*
 * Carries one book's detail as an immutable value; borrow status and source come as a code and a
 * display string, and only source fields, price, publisher, publish time and author may be null.
 */
package com.drametia.fangcaoteacher.model

/**
 * As a data class, equality compares every field, including entityList's contents.
 */
data class BooksRepoDetailBean(
    val bookType: Int,
    val borrowStatus: Int,
    val borrowStatusStr: String,
    val collectAccountName: String,
    val collectSchoolName: String,
    val coverUrl: String,
    val createTime: String,
    val entityCount: Int,
    val entityList: List<String>,
    val fromSource: Int?,
    val fromSourceStr: String?,
    val id: String,
    val isbn: String,
    val leftEntityCount: Int,
    val price: String?,
    val schoolId: String,
    val title: String,
    val publisher: String?,
    val publishTime: String?,
    val qrCode: String,
    val author: String?
)
