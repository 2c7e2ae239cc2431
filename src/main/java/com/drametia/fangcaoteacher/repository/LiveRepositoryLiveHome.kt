/*
 * Fetches the live home data through the shared HttpUtils instance, sending a map that carries one
 * fixed entry and no caller input.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.LiveHomeBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun liveHome() : BaseBean<LiveHomeBean>{
    val map = hashMapOf<String,String>().apply {
        this[""] = ""
    }
    return HttpUtils.instance.liveHome(map)
}
