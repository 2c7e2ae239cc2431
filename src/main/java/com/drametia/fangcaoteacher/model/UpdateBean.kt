/*
 * Holds update details: version code and name, description, download URL, and two flags.
 */
package com.drametia.fangcaoteacher.model

data class UpdateBean(
    val forcedUpgrade: Boolean,
    val upgradeDesc: String,
    val versionCode: Int,
    val versionName: String,
    val upgradeUrl: String,
    val toGray: Boolean,
)
