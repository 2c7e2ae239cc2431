/*
 * Deletes a school group by sending its id as the only request field through the shared HTTP
 * client.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

import java.util.HashMap

suspend fun resSchoolGroupDel(
    id: String
): BaseBean<String> {
    val map = HashMap<String, String>()
    map["id"] = id
    return HttpUtils.instance.resSchoolGroupDel(map)
}
