/*
 * Wraps a student id in a single-entry map and returns the server's StudentdetailBean inside
 * BaseBean.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.StudentdetailBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun studentdetail(studentId: String): BaseBean<StudentdetailBean> {
    val map = HashMap<String, String>()
    map["studentId"] = studentId
    return HttpUtils.instance.studentdetail(map)
}
