/*
 * Describes an app upgrade: version, download URL, description and whether it is forced.
 */
package com.drametia.fangcaoteacher.bean

data class UpdateBean(
    val forcedUpgrade: Boolean,
    val upgradeDesc: String,
    val versionCode: Int,
    val versionName: String,
    val upgradeUrl: String,
)
