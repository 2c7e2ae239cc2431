/*
 * Fetches the cookbook list for the school stored in MMKV, returned as an ObservableArrayList for
 * data binding.
 */
package com.drametia.fangcaoteacher.repository

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.CookbookBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

internal suspend fun cookbookRequest(): BaseBean<ObservableArrayList<CookbookBean>> {
    val map = HashMap<String, String>()
    // The school id is read from storage on each call, so a newly saved school is used without
    // passing it in.
    map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
    return HttpUtils.instance.cookbook(map)
}
