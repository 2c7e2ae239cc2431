/*
 * Suspends while HttpUtils fetches the subscribe state for one live session, wrapped in BaseBean.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.SubscribeStateBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun subscribeState(liveId: String) : BaseBean<SubscribeStateBean> {
    val map=HashMap<String,String>()
    // The live id is the map's only entry.
    map["liveId"] =liveId
    return HttpUtils.instance.subscribeState(map)
}
