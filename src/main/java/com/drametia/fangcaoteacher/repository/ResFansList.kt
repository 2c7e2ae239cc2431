/*
 * Fetches one page of a creator's fans, filtered by nickname, by putting the paging and filter
 * values into a string map for HttpUtils.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.ResFollowingListBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

import java.util.HashMap

suspend fun resFansList(page: Int, creatorId: String, nickName: String): BaseBean<ResFollowingListBean> {
    val map = HashMap<String, String>()
    map["pageNum"] = page.toString()
    // The page size is fixed at ten.
    map["pageSize"] = "10"
    map["creatorId"] = creatorId
    map["nickName"] = nickName
    return HttpUtils.instance.resFansList(map)
}
