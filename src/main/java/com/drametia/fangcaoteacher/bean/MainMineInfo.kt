/*
 * Holds an account's id, name and avatar, along with its class and school lists.
 */
package com.drametia.fangcaoteacher.bean

data class MainMineInfo(
    val accountId: String,
    val accountName: String,
    val avatar: String,
    val classList: List<Class>,
    val schoolList: List<School>
)
