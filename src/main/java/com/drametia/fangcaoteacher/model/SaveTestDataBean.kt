/*
 * Pairs a student id with a test value, both stored as strings.
 */
package com.drametia.fangcaoteacher.model

data class SaveTestDataBean(
    val studentId:String,
    val testValue:String
)
