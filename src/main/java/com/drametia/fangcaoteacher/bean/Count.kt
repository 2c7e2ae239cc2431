/*
 * Holds five integer tallies, one for each status its field names give.
 */
package com.drametia.fangcaoteacher.bean

data class Count(
    val HAD_LEFT: Int,
    val NOT_LEAVE: Int,
    val DAY_OFF: Int,
    val ENTERED: Int,
    val NOT_ENTRY: Int
)
