/*
 * Immutable value holding one record's detail fields, pairing codes with display text such as
 * classify and classifyStr, version and versionStr.
 */
package com.drametia.fangcaoteacher.bean

/**
 * Only aeraContent and commonEducationContent accept null; all other fields need values.
 */
data class GetAngleDetailsbyidBean(
    val aeraContent: String?,
    val aeraId: String,
    val aeraName: String,
    val buy: Boolean,
    val classify: String,
    val classifyStr: String,
    val commonEducationContent: String?,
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
    val activityNum: String,
    val shareUrl: String
)
