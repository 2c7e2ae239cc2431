/*
 * Immutable holder for one item's details: text, prices, sale and purchase flags, age and version
 * codes with display strings, and a share link.
 */
package com.drametia.fangcaoteacher.model

/**
 * Only aeraContent and commonEducationContent may be null, and equals, hashCode and copy cover all
 * twenty properties.
 */
data class GetAngleDetailsbyidBean(
    val aeraContent: String?,
    val aeraId: String,
    val aeraName: String,
    val title: String,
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
