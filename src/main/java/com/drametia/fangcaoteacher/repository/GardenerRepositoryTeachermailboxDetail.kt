/*
 * Loads one mailbox entry by id, sending a single-entry map to
 * HttpUtils.instance.teachermailboxDetail and returning its wrapped TeachermailboxListBean.Data
 * item.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.TeachermailboxListBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import java.util.HashMap

/**
 *描述：信箱详情
 */
suspend fun GardenerRepository.teachermailboxDetail(id: String): BaseBean<TeachermailboxListBean.Data> {
    val map = HashMap<String, String>()
    map["id"] = id
    return HttpUtils.instance.teachermailboxDetail(map)
}
