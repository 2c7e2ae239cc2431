/*
 * Fetches one page of a creator's following list, filtered by nickname, through HttpUtils using a
 * string parameter map.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.ResFollowingListBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

import java.util.HashMap

suspend fun resFollowingList(page: Int, creatorId: String, nickName: String): BaseBean<ResFollowingListBean> {
    val map = HashMap<String, String>()
    // The page number is sent as text, so page 2 becomes "2", while the size stays ten.
    map["pageNum"] = page.toString()
    map["pageSize"] = "10"
    map["creatorId"] = creatorId
    map["nickName"] = nickName
    return HttpUtils.instance.resFollowingList(map)
}
