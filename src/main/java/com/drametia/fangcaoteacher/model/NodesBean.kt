/*
 * Immutable start and end integers; nothing checks that start precedes end.
 */
package com.drametia.fangcaoteacher.model

data class NodesBean(
    val start:Int,
    val end:Int
)
