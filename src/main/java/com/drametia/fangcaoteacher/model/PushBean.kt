/*
 * Immutable value of a type string and five identifier strings.
 */
package com.drametia.fangcaoteacher.model

data class PushBean(
    val type:String,
    val trainingApplicationGid:String,
    val liveId:String,
    val id:String,
    val schoolId:String,
    val classId:String
)
