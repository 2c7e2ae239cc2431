/*
 * Reads the stored school id and sends it, with the caller's search text, valuation filter and
 * page number, to HttpUtils.trainLogList.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

import java.util.HashMap

internal suspend fun trainLogList(
    queryContent: String,
    hasValuation: Boolean,
    page : Int,
) = HttpUtils.instance
    .trainLogList(
        HashMap<String, Any>().apply {
            put("queryContent", queryContent)
            put("schoolId", MMKVUtils.getStringData(StaticData.schoolId))
            put("hasValuation", hasValuation)
            // Paging values go as strings and hasValuation as a Boolean, so the map is typed Any.
            put("pageNum", page.toString())
            put("pageSize", "10")
        }
    )
