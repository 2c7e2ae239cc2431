/*
 * Immutable data class pairing a question bank id with a title and subtitle.
 */
package com.drametia.fangcaoteacher.model

data class ReadingAssessmentlistBean(
    val questionBankId: String,
    val subTitle: String,
    val title: String
)
