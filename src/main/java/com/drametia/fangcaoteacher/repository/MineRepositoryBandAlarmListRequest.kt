/*
 * Builds a paged band alarm query for one class and school and sends it through
 * HttpUtils.instance.bandAlarmList.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.BandAlarmListBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

internal suspend fun bandAlarmListRequest(page: Int, pageSize: Int, classId: String, schoolId: String): BaseBean<BandAlarmListBean> {
    val map = HashMap<String, Any>()
    map["pageNum"] = page
    map["pageSize"] = pageSize
    map["classId"] = classId
    map["schoolId"] = schoolId
    // Always sent as true on every call; callers have no parameter to change it.
    map["realTime"] = true
    return HttpUtils.instance.bandAlarmList(map)
}
