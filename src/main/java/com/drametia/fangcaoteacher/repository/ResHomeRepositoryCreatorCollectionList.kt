/*
 * Requests one page of a creator's collection list through HttpUtils; as a suspend function it
 * must run inside a coroutine.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.CreatorCollectionListBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun ResHomeRepository.creatorCollectionList(page:Int,creatorId:String): BaseBean<CreatorCollectionListBean> {
    val map = HashMap<String,String>()
    map["pageNum"] = page.toString()
    // Page size is fixed at 10 and is not a parameter.
    map["pageSize"] = "10"
    map["creatorId"] = creatorId
    return HttpUtils.instance.creatorCollectionList(map)
}
