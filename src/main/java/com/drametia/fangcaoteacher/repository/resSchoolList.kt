/*
 * Requests one page of schools filtered by name, sending the page number, page size and name
 * filter as string fields.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.ResSchoolListBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

import java.util.HashMap

suspend fun resSchoolList(
    page: Int,
    schoolName: String
): BaseBean<ResSchoolListBean> {
    val map = HashMap<String, String>()
    map["pageNum"] = page.toString()
    // The page size is fixed at 10, so page 3 covers items 21 to 30 when pages count from 1.
    map["pageSize"] = "10"
    map["schoolName"] = schoolName
    return HttpUtils.instance.resSchoolList(map)
}
