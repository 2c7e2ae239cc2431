/*
 * Switches the creator type by sending creatorType, unchanged, as the only request parameter to
 * HttpUtils.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun ResHomeRepository.creatorSwitch(creatorType:String): BaseBean<String> {
    val map = HashMap<String,String>()
    map["creatorType"] = creatorType
    return HttpUtils.instance.creatorSwitch(map)
}
