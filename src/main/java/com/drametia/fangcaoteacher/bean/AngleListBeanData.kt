/*
 * Immutable holder of one list entry's area, category, age, version, price and sale fields; every
 * property is non-null and must be supplied.
 */
package com.drametia.fangcaoteacher.bean

data class AngleListBeanData(
    val aeraId: String,
    val aeraName: String,
    val classify: String,
    val classifyStr: String,
    val creator: String,
    val discountPrice: Double,
    val isOnSale: Int,
    val picUrl: String,
    val retailPrice: Double,
    val suitableAge: String,
    val suitableAgeStr: String,
    val tag: String,
    val version: String,
    val versionStr: String,
)
