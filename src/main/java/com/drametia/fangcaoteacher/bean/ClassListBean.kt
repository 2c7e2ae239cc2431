/*
 * Minimal immutable pair of class id and name, compared by both fields.
 */
package com.drametia.fangcaoteacher.bean

data class ClassListBean(
    val classId: String,
    val className: String
)
