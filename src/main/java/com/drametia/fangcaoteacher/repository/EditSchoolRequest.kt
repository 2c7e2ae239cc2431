/*
 * Packs eleven school profile fields, all strings, into a HashMap keyed by parameter name. It
 * passes the map to HttpUtils.instance.editSchool and returns that BaseBean<String> result
 * unchanged.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

import java.util.HashMap

suspend fun editSchoolRequest(
    schoolId: String,
    schoolName: String,
    rectorName: String,
    rectorPhoneNo: String,
    province: String,
    city: String,
    county: String,
    address: String,
    classesNum: String,
    staffNum: String,
    license: String,
): BaseBean<String> {
    val map = HashMap<String, String>()
    map["schoolId"] = schoolId
    map["schoolName"] = schoolName
    map["rectorName"] = rectorName
    map["rectorPhoneNo"] = rectorPhoneNo
    map["province"] = province
    map["city"] = city
    map["county"] = county
    map["address"] = address
    // classesNum and staffNum are typed as strings, so the caller converts any counts to text
    // before calling.
    map["classesNum"] = classesNum
    map["staffNum"] = staffNum
    map["license"] = license
    return HttpUtils.instance.editSchool(map)
}
