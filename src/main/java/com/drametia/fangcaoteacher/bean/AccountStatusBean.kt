/*
 * Holds account existence and status flags plus identity fields; avatar is typed as Any.
 */
package com.drametia.fangcaoteacher.bean

data class AccountStatusBean(
    val accountExist: Boolean,
    val accountId: String,
    val accountName: String,
    val accountStatus: Boolean,
    val avatar: Any,
    val passwordExist: Boolean
)
