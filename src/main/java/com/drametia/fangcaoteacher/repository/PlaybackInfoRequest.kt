/*
 * Sends liveId and password to HttpUtils.instance.playbackInfo for a PlaybackInfoBean, and unlike
 * the Sigfor requests it adds no userId.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.PlaybackInfoBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun playbackInfoRequest(liveId: String, password: String): BaseBean<PlaybackInfoBean> {
    val map = HashMap<String, String>()
    map.put("liveId", liveId)
    map.put("password", password)
    return HttpUtils.instance.playbackInfo(map)
}
