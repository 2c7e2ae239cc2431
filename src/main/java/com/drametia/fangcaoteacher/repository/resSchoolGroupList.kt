/*
 * Fetches the school group list through the shared HTTP client and returns it as an
 * ObservableArrayList, a list type that data binding can watch.
 */
package com.drametia.fangcaoteacher.repository

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.model.ResSchoolGroupBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

import java.util.HashMap

suspend fun resSchoolGroupList(): BaseBean<ObservableArrayList<ResSchoolGroupBean>> {
    val map = HashMap<String, String>()
    map[""] = ""
    return HttpUtils.instance.resSchoolGroupList(map)
}
