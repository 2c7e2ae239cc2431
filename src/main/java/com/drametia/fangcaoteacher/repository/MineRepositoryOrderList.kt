/*
 * Requests one page of orders, ten per page, for the school id held in MMKV storage.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.MyOrderListBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

internal suspend fun orderList(page: Int): BaseBean<MyOrderListBean> {
    val map = HashMap<String, String>()
    map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
    // The page number is sent as given, with no check for zero or negative values.
    map["pageNum"] = page.toString()
    map["pageSize"] = 10.toString()
    return HttpUtils.instance.orderList(map)
}
