/*
 * Holds one order amount as a Double, unlike the String amounts in order records.
 */
package com.drametia.fangcaoteacher.model

data class BabyTestOrderPreviewBean(
    val orderAmt: Double
)
