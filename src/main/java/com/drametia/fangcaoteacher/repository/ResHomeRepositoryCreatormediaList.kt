/*
 * Fetches one page of a creator's media, filtered by queryType, through HttpUtils from inside a
 * coroutine.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.CreatormediaListBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun ResHomeRepository.creatormediaList(page:Int,creatorId:String,queryType:String): BaseBean<CreatormediaListBean> {
    val map = HashMap<String,String>()
    map["pageNum"] = page.toString()
    // Page size is fixed at 10; only pageNum changes between calls.
    map["pageSize"] = "10"
    map["creatorId"] = creatorId
    map["queryType"] = queryType
    return HttpUtils.instance.creatormediaList(map)
}
