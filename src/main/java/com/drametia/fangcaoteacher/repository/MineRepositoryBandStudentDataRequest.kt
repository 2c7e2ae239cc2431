/*
 * Fetches band student data for one class as an ObservableArrayList, with the class id from the
 * caller and the school id from the value stored in MMKV under StaticData.schoolId.
 */
package com.drametia.fangcaoteacher.repository

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.BandStudentDataBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

internal suspend fun bandStudentDataRequest(classId: String): BaseBean<ObservableArrayList<BandStudentDataBean>> {
    val map = HashMap<String, String>()
    // The school id is not a parameter, so the request uses whatever id was last saved.
    map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
    map["classId"] = classId
    return HttpUtils.instance.bandStudentData(map)
}
