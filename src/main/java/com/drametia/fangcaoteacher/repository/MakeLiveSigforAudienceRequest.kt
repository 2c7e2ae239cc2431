/*
 * Sends the same three fields as the anchor request (liveId, password and the stored userId) but
 * to HttpUtils.instance.makeLiveSigforAudience.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.MakeLiveSigforAnchorBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

suspend fun makeLiveSigforAudienceRequest(liveId: String, password: String): BaseBean<MakeLiveSigforAnchorBean> {
    val map = HashMap<String, String>()
    map.put("liveId", liveId)
    map.put("password", password)
    // The account ID is looked up on every call and is not passed in by the caller.
    map.put("userId", MMKVUtils.getStringData(StaticData.accountId))
    return HttpUtils.instance.makeLiveSigforAudience(map)
}
