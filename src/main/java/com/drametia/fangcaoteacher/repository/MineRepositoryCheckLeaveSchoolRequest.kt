/*
 * Asks HttpUtils.instance.checkLeaveSchool about one school, sending only its id, and returns the
 * CheckLeaveSchoolBean inside a BaseBean.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.CheckLeaveSchoolBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

internal suspend fun checkLeaveSchoolRequest(schoolId: String): BaseBean<CheckLeaveSchoolBean> {
    val map = HashMap<String, String>()
    map["schoolId"] = schoolId
    return HttpUtils.instance.checkLeaveSchool(map)
}
