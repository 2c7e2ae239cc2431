/*
 * Fetches one page of audit entries, filtered by the given status codes, through
 * HttpUtils.instance.schoolAuditList; the school ID is read from MMKV storage, not passed in.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.SchoolAuditListBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

import java.util.ArrayList
import java.util.HashMap

suspend fun schoolAuditList(
    auditStatusList:ArrayList<Int>,
    page: Int
):BaseBean<SchoolAuditListBean>{
    val map = HashMap<String, Any>()
    // The value stored under StaticData.schoolId is read at call time, so it needs to be saved
    // before this runs.
    map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
    map["auditStatusList"] = auditStatusList
    // The page size is fixed at 10, so a page value of 3 asks for the third block of ten.
    map["pageNum"] = page.toString()
    map["pageSize"] = "10"
    return HttpUtils.instance.schoolAuditList(map)
}
