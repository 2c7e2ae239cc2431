/*
 * Fetches one page of withdrawal records for the stored creator id, filtered by year and month,
 * with ten records per page.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.ResWithdrawListBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

import java.util.HashMap

suspend fun resWithdrawList(
    page: Int,
    year: String,
    month: String
): BaseBean<ResWithdrawListBean> {
    val map = HashMap<String, String>()
    map["creatorId"] = MMKVUtils.getStringData(StaticData.creatorId)
    map["pageNum"] = page.toString()
    map["pageSize"] = "10"
    // The year and month are sent exactly as the caller passes them, with no format check in this
    // function.
    map["year"] = year
    map["month"] = month
    return HttpUtils.instance.resWithdrawList(map)
}
