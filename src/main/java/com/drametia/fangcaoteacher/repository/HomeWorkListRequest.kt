/*
 * Requests one page of homework, ten items per page, for the class id stored in MMKV under
 * StaticData.classId.
 */
package com.drametia.fangcaoteacher.repository

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.HomeWorkListBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

import java.util.HashMap

suspend fun homeWorkListRequest(page: Int): BaseBean<ObservableArrayList<HomeWorkListBean>> {
    val map = HashMap<String, String>()
    // The class id is read from MMKV at call time, so whatever value is stored then is the one
    // sent.
    map["classId"] = MMKVUtils.getStringData(StaticData.classId)
    // The page is sent as given, with no bounds check: page 2 sends pageNum=2.
    map["pageNum"] = page.toString()
    map["pageSize"] = "10"
    return HttpUtils.instance.homeWorkList(map)
}
