/*
 * Wraps one Int payStatus value in an immutable data class.
 */
package com.drametia.fangcaoteacher.model

data class LiveOrderinfoBean(
    val payStatus: Int
)
