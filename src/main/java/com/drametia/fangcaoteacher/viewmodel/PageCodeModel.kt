/*
 * An immutable pair of Int values with data-class equality and copy.
 */
package com.drametia.fangcaoteacher.viewmodel

data class PageCodeModel(
    val onePage:Int,
    val operation:Int
)
