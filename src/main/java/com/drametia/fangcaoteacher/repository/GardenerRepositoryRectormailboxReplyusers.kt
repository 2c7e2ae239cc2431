/*
 * Builds a one-entry map holding the stored school id and passes it to
 * HttpUtils.instance.rectormailboxReplyusers, returning its wrapped observable list unchanged.
 */
package com.drametia.fangcaoteacher.repository

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.RectormailboxReplyusersBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils
import java.util.HashMap

suspend fun GardenerRepository.rectormailboxReplyusers(): BaseBean<ObservableArrayList<RectormailboxReplyusersBean>> {
    val map = HashMap<String, String>()
    // Read through MMKVUtils on each call rather than passed in by the caller.
    map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
    return HttpUtils.instance.rectormailboxReplyusers(map)
}
