/*
 * Wraps a single non-null string, inviteUrl, in a data class.
 */
package com.drametia.fangcaoteacher.model

data class InvitePersonBean(
    val inviteUrl:String
)
