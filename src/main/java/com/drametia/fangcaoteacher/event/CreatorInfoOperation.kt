/*
 * Event payload that carries one read-only Int named type.
 */
package com.drametia.fangcaoteacher.event

data class CreatorInfoOperation( val type:Int)
