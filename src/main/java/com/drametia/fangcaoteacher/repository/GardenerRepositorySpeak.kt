/*
 * Requests one page of speak entries for a student by putting the student id and paging values
 * into a string map for HttpUtils.instance.speak.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.SpeakBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import java.util.HashMap

/**
 *描述：说说
 */
suspend fun GardenerRepository.speak(studentId: String, pageNum: Int):BaseBean<SpeakBean>{
    val map = HashMap<String ,String>()
    map["studentId"] = studentId
    // Page size is fixed at ten, so only pageNum moves through the list.
    map["pageSize"] = "10"
    map["pageNum"] = pageNum.toString()
    return HttpUtils.instance.speak(map)
}
