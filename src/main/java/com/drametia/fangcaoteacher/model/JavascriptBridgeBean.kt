/*
 * Pairs two non-null strings, type and id, in one data class.
 */
package com.drametia.fangcaoteacher.model

data class JavascriptBridgeBean(
    val type:String,
    val id:String
)
