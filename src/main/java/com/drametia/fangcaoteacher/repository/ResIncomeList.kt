/*
 * Fetches one page of income records for a given year and month, taking the creator ID from MMKV
 * storage instead of from the caller.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.ResIncomeListBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

import java.util.HashMap

suspend fun resIncomeList(page: Int, year: String, month: String): BaseBean<ResIncomeListBean> {
    val map = HashMap<String, String>()
    // The creator ID comes from the value stored under the StaticData.creatorId key, so this
    // request depends on that value being saved earlier.
    map["creatorId"] = MMKVUtils.getStringData(StaticData.creatorId)
    map["pageNum"] = page.toString()
    map["pageSize"] = "10"
    map["year"] = year
    map["month"] = month
    return HttpUtils.instance.resIncomeList(map)
}
