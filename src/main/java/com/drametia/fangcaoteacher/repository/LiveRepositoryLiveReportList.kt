/*
 * Fetches the live report list from HttpUtils as a list of beans, sending a map with one fixed
 * entry and no caller input.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.LiveReportListBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun liveReportList() : BaseBean<ArrayList<LiveReportListBean>>{
    val map = hashMapOf<String,String>().apply {
        this[""] = ""
    }
    return HttpUtils.instance.liveReportList(map)
}
