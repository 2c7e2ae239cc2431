/*
 * Builds a one-entry map holding the school ID and suspends on
 * HttpUtils.instance.queryAllBySchoolId, returning the resulting BaseBean and observable list as
 * received.
 */
package com.drametia.fangcaoteacher.repository

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.model.QueryAllBySchoolIdBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

import java.util.HashMap

suspend fun queryAllBySchoolId(schoolId:String):BaseBean<ObservableArrayList<QueryAllBySchoolIdBean>>{
    val map = HashMap<String, String>()
    // The key "schoolId" is the only parameter sent.
    map["schoolId"] = schoolId

    return HttpUtils.instance.queryAllBySchoolId(map)
}
