/*
 * Fetches a ten-item page of mailbox entries for the stored class, filtered by the reply flag,
 * through HttpUtils.instance.teachermailboxList.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.TeachermailboxListBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils
import java.util.HashMap

/**
 *描述：信箱列表
 */
suspend fun GardenerRepository.teachermailboxList(reply: Boolean, pageNum: Int): BaseBean<TeachermailboxListBean> {
    // Values are typed Any because reply stays a Boolean while the other entries are strings.
    val map = HashMap<String, Any>()
    map["classId"] = MMKVUtils.getStringData(StaticData.classId)
    map["reply"] = reply
    map["pageSize"] = "10"
    map["pageNum"] = pageNum.toString()
    return HttpUtils.instance.teachermailboxList(map)
}
