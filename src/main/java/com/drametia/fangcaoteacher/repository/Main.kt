package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.MainBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

/**
 * Takes no parameters, so every call sends the same request body.
 */
suspend fun main()
:BaseBean<MainBean> {
    val map = HashMap<String, String>()
    // The request carries only an empty placeholder entry
    map[""] = ""
    return HttpUtils.instance.main(map)
}
