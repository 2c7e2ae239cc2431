package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.ParentTypeBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

/**
 * Looks up entries for one dictType, sent as the only map entry, and returns the ParentTypeBean
 * list from HttpUtils.instance.getList.
 */
suspend fun getList(dictType:String)
:BaseBean<ArrayList<ParentTypeBean>> {
    val map = HashMap<String, String>()
    map["dictType"] = dictType
    return HttpUtils.instance.getList(map)
}
