/*
 * Holds one curriculum resource as an immutable CheckBean data class; fileUrl is its only nullable
 * field.
 */
package com.drametia.fangcaoteacher.model

data class CurriculumResListBean(
    val courseSize: Int,
    val coverUrl: String,
    val fileStorageId: String,
    val fileUrl: String?,
    val resCategory: Int,
    val resId: String,
    val resName: String,
    val resType: Int,
    val ver: Int
) : CheckBean()
