/*
 * Pairs a code with a position; states defaults to -1 when omitted.
 */
package com.drametia.fangcaoteacher.model

data class SubmitCodeBean (
    val code:String,
    val position:Int,
    val states:Int = -1
)
