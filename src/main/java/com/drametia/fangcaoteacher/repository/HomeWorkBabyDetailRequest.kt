/*
 * Sends a homework id and a student id together in one map to
 * HttpUtils.instance.homeWorkBabyDetail and returns its BaseBean<HomeWorkBabyDetailBean> result as
 * is.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.HomeWorkBabyDetailBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

import java.util.HashMap

suspend fun homeWorkBabyDetailRequest(homeworkId: String, studentId: String): BaseBean<HomeWorkBabyDetailBean> {
    val map = HashMap<String, String>()
    map["homeworkId"] = homeworkId
    map["studentId"] = studentId
    return HttpUtils.instance.homeWorkBabyDetail(map)
}
