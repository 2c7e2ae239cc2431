/*
 * Holds one entry as read-only fields, though picArr is an ArrayList whose contents can still
 * change.
 */
package com.drametia.fangcaoteacher.bean

data class SpeakData(
    val content: String,
    val createTime: Int,
    val date: String,
    val id: Int,
    val parentId: String,
    val parentName: String,
    val parentType: String,
    val picArr: ArrayList<String>,
    val pics: String,
    val studentId: String
)
