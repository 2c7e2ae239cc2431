/*
 * Immutable account status, with an untyped avatar and flags for existence, enabled state,
 * password set and cancellation.
 */
package com.drametia.fangcaoteacher.model

data class AccountStatusBean(
    val accountExist: Boolean,
    val accountId: String,
    val accountName: String,
    // 账号状态，未禁用为true，禁用为false
    val accountStatus: Boolean,
    val avatar: Any,
    // 密码是否设置，设置为true，未设置为false
    val passwordExist: Boolean,
    // 账号是否注销，未注销为false，已注销为true
    val cancellation: Boolean,
)
