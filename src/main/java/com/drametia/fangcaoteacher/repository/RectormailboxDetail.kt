/*
 * Looks up one mailbox entry by its id. It returns the result as the nested Data type of the bean
 * that the list call returns.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.RectormailboxListBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun rectormailboxDetail(id: String): BaseBean<RectormailboxListBean.Data> {
    val paramsMap = HashMap<String, String>()
    paramsMap["id"] = id
    return HttpUtils.instance.rectormailboxDetail(paramsMap)
}
