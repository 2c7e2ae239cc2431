/*
 * Sends a new school's registration form through HttpUtils.instance.createSchool, with each of the
 * ten string arguments stored under a key of the same name.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

internal suspend fun createSchoolRequest(
    schoolName: String,
    rectorName: String,
    rectorPhoneNo: String,
    province: String,
    city: String,
    county: String,
    address: String,
    classesNum: String,
    staffNum: String,
    license: String
): BaseBean<String> {
    val map = HashMap<String, String>()
    map["schoolName"] = schoolName
    map["rectorName"] = rectorName
    map["rectorPhoneNo"] = rectorPhoneNo
    map["province"] = province
    map["city"] = city
    map["county"] = county
    map["address"] = address
    // Class and staff counts stay strings, and nothing here checks that they are numeric or
    // non-empty.
    map["classesNum"] = classesNum
    map["staffNum"] = staffNum
    map["license"] = license
    return HttpUtils.instance.createSchool(map)
}
