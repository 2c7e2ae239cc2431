/*
 * Searches by keywords one page at a time, sending the page number, a fixed page size of 10 and
 * the keywords as string fields.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.ResouseRepoCollectionBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

import java.util.HashMap

suspend fun resouseRepoCollection(
    page: Int,
    keywords: String
): BaseBean<ResouseRepoCollectionBean> {
    val map = HashMap<String, String>()
    map["pageNum"] = page.toString()
    map["pageSize"] = "10"
    map["keywords"] = keywords
    return HttpUtils.instance.resouseRepoCollection(map)
}
