/*
 * Requests a school's teacher accounts through HttpUtils.instance.schoolAccountList, with paging
 * fixed so that one call covers the whole list.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.SchoolAccountListBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

import java.util.HashMap

suspend fun schoolAccountList(schoolId:String):BaseBean<SchoolAccountListBean>{
    val map = HashMap<String, String>()
    // Page 1 with a page size of 10000 returns at most 10000 entries in a single response.
    map["pageNum"] = "1"
    map["pageSize"] = "10000"
    map["schoolId"] = schoolId
    // These two keys are always sent, each with an empty value.
    map["teacherName"] = ""
    map["accountId"] = ""

    return HttpUtils.instance.schoolAccountList(map)
}
