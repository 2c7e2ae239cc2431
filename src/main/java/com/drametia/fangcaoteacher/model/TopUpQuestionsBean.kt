/*
 * Holds one top-up question with its answer and sort key, and extends CheckBean like the product
 * entries.
 */
package com.drametia.fangcaoteacher.model

data class TopUpQuestionsBean(
        val bizType: String,
        val createTime: String,
        val id: String,
        val questionAnswer: String,
        val questionAsk: String,
        val questionSort: String,
        val updateTime: String
) : CheckBean()
