/*
 * Holds a student's id, name, avatar and check status, both numeric and text.
 */
package com.drametia.fangcaoteacher.model

data class RobotResultListBean(
    val avatar: String,
    val checkStatus: Int,
    val checkStatusStr: String,
    val studentId: String,
    val studentName: String
)
