/*
 * Holds price config as two Doubles, with picture URL, function name and unit strings.
 */
package com.drametia.fangcaoteacher.model

data class BabyTestConfigBean(
    val crossedPrice: Double,
    val functionName: String,
    val pictureUrl: String,
    val sellingPrice: Double,
    val unit: String,
    val unitStr: String
)
