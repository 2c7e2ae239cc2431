/*
 * Sends the given ID as the map's only key to HttpUtils.instance.schoolAuditDelete and returns its
 * string BaseBean.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

import java.util.HashMap

suspend fun schoolAuditDelete(id:String): BaseBean<String>{
    val map = HashMap<String, String>()
    map["id"] = id
    return HttpUtils.instance.schoolAuditDelete(map)
}
