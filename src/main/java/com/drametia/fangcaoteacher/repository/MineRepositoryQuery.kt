/*
 * Fetches one page of photos, ten per page, for the class stored in MMKV storage.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.PhotosBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

internal suspend fun query(page: Int): BaseBean<PhotosBean> {
    val map = HashMap<String, String>()
    map["classId"] = MMKVUtils.getStringData(StaticData.classId)
    // Page size is fixed at 10 and the page number is forwarded unchecked, the same paging fields
    // orderList sends.
    map["pageSize"] = 10.toString()
    map["pageNum"] = page.toString()
    map["studentId"] = ""
    return HttpUtils.instance.query(map)
}
