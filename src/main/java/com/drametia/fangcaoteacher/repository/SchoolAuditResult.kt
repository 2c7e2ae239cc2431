/*
 * Sends a school's audit decision, with its id, status and remark packed into a string map, to
 * HttpUtils and returns the server's string result.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun schoolAuditResult(
    id: String,
    auditStatus: String,
    auditRemark: String
): BaseBean<String> {
    val map = HashMap<String, String>()
    map["id"] = id
    map["auditStatus"] = auditStatus
    map["auditRemark"] = auditRemark
    return HttpUtils.instance.schoolAuditResult(map)
}
