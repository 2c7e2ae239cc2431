/*
 * Wraps the invite code in a one-entry map and returns HttpUtils.instance.getByInviteCode's
 * BaseBean<ByInviteCodeBean> result, suspending until that call completes.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.ByInviteCodeBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

import java.util.HashMap

suspend fun getByInviteCodeRequest(inviteCode: String): BaseBean<ByInviteCodeBean> {
    val map = HashMap<String, String>()
    map["inviteCode"] = inviteCode
    return HttpUtils.instance.getByInviteCode(map)
}
