/*
 * Immutable value pairing a QR code string with its scene, tips and operate flag.
 */
package com.drametia.fangcaoteacher.model

data class BooksQrcodeStatusBean(
    val canOperate: Boolean,
    val qrCode: String,
    val scene: Int,
    val tips: String
)
