/*
 * Fetches one page of records for the creator id held in MMKV storage, ten per page, typed as
 * ResEarningsPendBean.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.ResEarningsPendBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

import java.util.HashMap

suspend fun resSettledList(page: Int): BaseBean<ResEarningsPendBean> {
    val map = HashMap<String, String>()
    // The creator id is read again on each call, so the request uses whatever id is stored at that
    // moment.
    map["creatorId"] = MMKVUtils.getStringData(StaticData.creatorId)
    map["pageNum"] = page.toString()
    map["pageSize"] = "10"
    return HttpUtils.instance.resSettledList(map)
}
