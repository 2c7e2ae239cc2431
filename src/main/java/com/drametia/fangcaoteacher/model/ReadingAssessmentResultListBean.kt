/*
 * Holds one student's rank, score, identity, avatar and completion flag as immutable values.
 */
package com.drametia.fangcaoteacher.model

data class ReadingAssessmentResultListBean(
    val rank: Int,
    val score: Int,
    val studentId: String,
    val studentName: String,
    val avatar: String,
    val isComplete : Boolean
)
