/*
 * Fetches every QueryAllByClassIdBean for the class id held in MMKV storage, returning them in an
 * ObservableArrayList so data-binding observers can react to later list changes.
 */
package com.drametia.fangcaoteacher.repository

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.QueryAllByClassIdBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

suspend fun queryAllByClassId()
:BaseBean<ObservableArrayList<QueryAllByClassIdBean>> {
    val map = HashMap<String, String>()
    map["classId"] = MMKVUtils.getStringData(StaticData.classId)
    return HttpUtils.instance.queryAllByClassId(map)
}
