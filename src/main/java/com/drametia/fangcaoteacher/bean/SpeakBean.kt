/*
 * Pairs a mutable list of SpeakData entries with a separate total count.
 */
package com.drametia.fangcaoteacher.bean

data class SpeakBean(
    val data: MutableList<SpeakData>,
    val totalNum: Int
)
