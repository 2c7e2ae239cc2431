/*
 * Submits a school's coordinates, name, region code, street, address and rector contact for an
 * existence check, and returns the server's SchoolExistBean inside BaseBean.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.SchoolExistBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun schoolExist(
    lat: String,
    lon: String,
    schoolName: String,
    adcode: String,
    street: String,
    address: String,
    rectorName: String,
    rectorPhone: String
): BaseBean<SchoolExistBean> {
    // Every value, including lat and lon, is passed on as the caller's string with no parsing or
    // checks.
    val map = HashMap<String, String>()
    map["lat"] = lat
    map["lon"] = lon
    map["schoolName"] = schoolName
    map["adcode"] = adcode
    map["street"] = street
    map["address"] = address
    map["rectorName"] = rectorName
    map["rectorPhone"] = rectorPhone
    return HttpUtils.instance.schoolExist(map)
}
