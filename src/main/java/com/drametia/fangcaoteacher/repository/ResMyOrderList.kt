/*
 * Fetches one page of orders matching a keyword string, sending the page number, a fixed size of
 * ten and the keywords to HttpUtils.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.ResMyOrderListBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

import java.util.HashMap

suspend fun resMyOrderList(page: Int, keywords: String): BaseBean<ResMyOrderListBean> {
    val map = HashMap<String, String>()
    map["pageNum"] = page.toString()
    map["pageSize"] = "10"
    map["keywords"] = keywords
    return HttpUtils.instance.resMyOrderList(map)
}
