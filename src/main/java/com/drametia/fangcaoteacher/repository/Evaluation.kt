/*
 * Sends one student's evaluation by copying the six string arguments unchanged into a keyed map
 * for HttpUtils.instance.evaluation, returning its BaseBean<String> as is.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun evaluation(
    studentId:String,
    emotion:String,
    associate:String,
    drink:String,
    eat:String,
    sleep:String)
:BaseBean<String> {
    // Values are stored as given, with no check for empty strings.
    val map = HashMap<String, String>()
    map["studentId"] = studentId
    map["emotion"] = emotion
    map["associate"] = associate
    map["drink"] = drink
    map["eat"] = eat
    map["sleep"] = sleep
    return HttpUtils.instance.evaluation(map)
}
