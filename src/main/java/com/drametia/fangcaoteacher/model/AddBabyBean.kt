/*
 * Read-only data class carrying a parent's type, name and phone number.
 */
package com.drametia.fangcaoteacher.model

data class AddBabyBean(
    val parentType: String,
    val parentName: String,
    val phoneNo: String,
)
