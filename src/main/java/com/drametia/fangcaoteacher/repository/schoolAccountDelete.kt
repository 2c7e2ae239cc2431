/*
 * Puts the teacher ID into a one-key map and suspends on HttpUtils.instance.schoolAccountDelete,
 * returning its string BaseBean.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

import java.util.HashMap

suspend fun schoolAccountDelete(teacherId:String):BaseBean<String>{
    val map = HashMap<String, String>()
    map["teacherId"] = teacherId
    return HttpUtils.instance.schoolAccountDelete(map)
}
