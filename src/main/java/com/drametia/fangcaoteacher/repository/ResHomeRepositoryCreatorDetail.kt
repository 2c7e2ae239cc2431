/*
 * Fetches one creator's details by passing creatorId as the only map entry to HttpUtils and
 * returning its BaseBean result.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.CreatorInfoBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun ResHomeRepository.creatorDetail(creatorId:String): BaseBean<CreatorInfoBean> {
    val map = HashMap<String,String>()
    map["creatorId"] = creatorId
    return HttpUtils.instance.creatorDetail(map)
}
