/*
 * Data record of one entry: its content, pictures, account, username, role, source and creation
 * time.
 */
package com.drametia.fangcaoteacher.bean

data class ReturnlistData(
    val accountId: String,
    val content: String,
    val createTime: Int,
    val id: Int,
    val pic: String,
    val picArr: ArrayList<String>,
    val role: String,
    val source: Int,
    val username: String
)
