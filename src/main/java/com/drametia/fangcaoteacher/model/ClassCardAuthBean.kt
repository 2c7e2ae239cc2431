/*
 * Immutable pair of a qrCodeId string and a scene string.
 */
package com.drametia.fangcaoteacher.model

data class ClassCardAuthBean(
    val qrCodeId: String,
    val scene: String
)
