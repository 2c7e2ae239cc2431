/*
 * Passes the task id straight to HttpUtils and returns the progress as an AutoPushBean wrapped in
 * BaseBean.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.AutoPushBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun recognitionProgress(taskId: String): BaseBean<AutoPushBean> {
    return HttpUtils.instance.recognitionProgress(taskId)
}
