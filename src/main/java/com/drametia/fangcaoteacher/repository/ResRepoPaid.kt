/*
 * Fetches one page of RepoListBean results for the given keywords through HttpUtils.resRepoPaid,
 * with the page number sent as text and the size fixed at ten.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.RepoListBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

import java.util.HashMap

suspend fun resRepoPaid(page: Int, keywords: String): BaseBean<RepoListBean> {
    val map = HashMap<String, String>()
    map["pageNum"] = page.toString()
    map["pageSize"] = "10"
    map["keywords"] = keywords
    return HttpUtils.instance.resRepoPaid(map)
}
