/*
 * Submits a report on one media item with its tips type, picture list and text.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

internal suspend fun repoTipsApplySubmit(
    mediaId:String,
    tipsType:String,
    pics:ArrayList<String>,
    tipsContent:String
): BaseBean<String> {
    val map = HashMap<String, Any>()
    map["mediaId"] = mediaId
    map["tipsType"] = tipsType
    map["pics"] = pics
    map["tipsContent"] = tipsContent
    // fromDevice is set here to the fixed value ANDROID, so callers never supply it.
    map["fromDevice"] = "ANDROID"
    return HttpUtils.instance.repoTipsApplySubmit(map)
}
