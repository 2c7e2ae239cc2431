/*
 * Fetches one page of mailbox entries for the schoolId read from MMKV storage, filtered by the
 * reply flag, and returns it as RectormailboxListBean.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.RectormailboxListBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

suspend fun rectormailboxList(reply: Boolean, pageNum: Int): BaseBean<RectormailboxListBean> {
    val paramsMap = HashMap<String, Any>()
    paramsMap["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
    paramsMap["reply"] = reply
    // The page size is fixed at ten and, like pageNum, goes out as a String rather than as a
    // number.
    paramsMap["pageSize"] = "10"
    paramsMap["pageNum"] = pageNum.toString()
    return HttpUtils.instance.rectormailboxList(paramsMap)
}
