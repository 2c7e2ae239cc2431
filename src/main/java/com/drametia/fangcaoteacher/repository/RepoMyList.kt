/*
 * Fetches one page of the "my" repository list, filtered by record type and keywords.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.RepoListBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

internal suspend fun repoMyList(
    pageNum:Int,
    recordType:String,
    keywords:String
): BaseBean<RepoListBean> {
    val map = HashMap<String, String>()
    map["pageNum"] = pageNum.toString()
    // As in repoList, each page holds at most ten items.
    map["pageSize"] = "10"
    map["recordType"] = recordType
    map["keywords"] = keywords
    return HttpUtils.instance.repoMyList(map)
}
