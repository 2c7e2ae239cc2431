/*
 * Pairs a score with a description as one immutable value.
 */
package com.drametia.fangcaoteacher.model

data class ReadingAssessmentSubmitBean(
    val score: Int,
    val desc: String
)
