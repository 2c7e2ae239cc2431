/*
 * Immutable address record with no defaults, so every value is passed at construction.
 */
package com.drametia.fangcaoteacher.model

/**
 * isDefault is its only non-String property.
 */
data class MyAddressListBean(
    val accountId: String,
    val address: String,
    val city: String,
    val county: String,
    val createTime:String,
    val fromApp: String,
    val id: String,
    val isDefault: Boolean,
    val phoneNo: String,
    val province: String,
    val receiverName: String,
    val street: String,
    val updateTime: String
)
