/*
 * Fetches one page of the repository list filtered by category, keywords and search type, sending
 * every value as a string.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.RepoListBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

internal suspend fun repoList(
    pageNum:Int,
    categoryId:String,
    keywords:String,
    searchType:String
): BaseBean<RepoListBean> {
    val map = HashMap<String, String>()
    map["pageNum"] = pageNum.toString()
    // Page size is fixed at ten here, whatever page the caller asks for.
    map["pageSize"] = "10"
    map["categoryId"] = categoryId
    map["keywords"] = keywords
    map["searchType"] = searchType
    return HttpUtils.instance.repoList(map)
}
