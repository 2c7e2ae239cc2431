/*
 * Sends a single homeworkId entry to HttpUtils.instance.homeWorkDetail and returns its
 * BaseBean<HomeWorkDetailBean> result without altering it.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.HomeWorkDetailBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

import java.util.HashMap

suspend fun homeWorkDetailRequest(homeworkId: String): BaseBean<HomeWorkDetailBean> {
    val map = HashMap<String, String>()
    map["homeworkId"] = homeworkId
    return HttpUtils.instance.homeWorkDetail(map)
}
