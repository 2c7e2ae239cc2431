/*
 * Pairs a mutable ArrayList of ReturnlistData entries with a separate totalNum count.
 */
package com.drametia.fangcaoteacher.bean

data class ReturnlistBean(
    val `data`: ArrayList<ReturnlistData>,
    val totalNum: Int
)
