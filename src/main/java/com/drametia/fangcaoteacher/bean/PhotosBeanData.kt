/*
 * Holds one record: picArr is a string list, while pics stays untyped Any.
 */
package com.drametia.fangcaoteacher.bean

data class PhotosBeanData(
    val accountId: String,
    val albumId: String,
    val classId: String,
    val content: String,
    val createTime: Int,
    val date: String,
    val id: Int,
    val picArr: ArrayList<String>,
    val pics: Any
)
