/*
 * Holds one resource's fields as an immutable, non-nullable data record with generated equality
 * and copy.
 */
package com.drametia.fangcaoteacher.model

data class CourseVideoBean(
    val courseSize: Int,
    val coverUrl: String,
    val fileStorageId: String,
    val fileUrl: String,
    val resCategory: Int,
    val resId: String,
    val resName: String,
    val resType: Int,
    val ver: Int
)
