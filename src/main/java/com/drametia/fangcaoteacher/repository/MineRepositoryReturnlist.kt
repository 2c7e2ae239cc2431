/*
 * Fetches one page of ten records for the account id stored in MMKV, filtered by the caller's
 * reply status, and returns the wrapped response.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.ReturnlistBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

internal suspend fun returnlist(page: Int,replyStatus:String):BaseBean<ReturnlistBean> {
    val map = HashMap<String, String>()
    map["accountId"] = MMKVUtils.getStringData(StaticData.accountId)
    map["pageSize"] = "10"
    map["pageNum"] = page.toString()
    // Passed through exactly as given, with no check on its value.
    map["replyStatus"] = replyStatus
    return HttpUtils.instance.returnlist(map)
}
