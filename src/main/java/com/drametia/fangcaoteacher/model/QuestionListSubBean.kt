/*
 * Pairs a questionId with an optionId; only questionId can be reassigned after construction.
 */
package com.drametia.fangcaoteacher.model

data class QuestionListSubBean(
    var questionId:String,
    val optionId:String
)
