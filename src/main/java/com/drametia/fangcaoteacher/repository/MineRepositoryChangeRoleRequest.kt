/*
 * Puts a school id and role id into a map and passes it to HttpUtils.instance.changeRole,
 * returning its BaseBean as is.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

internal suspend fun changeRoleRequest(schoolId: String, roleId: String): BaseBean<String> {
    val map = HashMap<String, String>()
    map["schoolId"] = schoolId
    map["roleId"] = roleId
    return HttpUtils.instance.changeRole(map)
}
