/*
 * Puts liveId, password and a userId read from MMKVUtils into a string map, then returns the
 * BaseBean that HttpUtils.instance.makeLiveSigforAnchor gives back for it.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.MakeLiveSigforAnchorBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

suspend fun makeLiveSigforAnchorRequest(liveId: String, password: String): BaseBean<MakeLiveSigforAnchorBean> {
    val map = HashMap<String, String>()
    map.put("liveId", liveId)
    map.put("password", password)
    // userId is read under StaticData.accountId at call time, so whichever account ID was stored
    // before this call is sent.
    map.put("userId", MMKVUtils.getStringData(StaticData.accountId))
    return HttpUtils.instance.makeLiveSigforAnchor(map)
}
