/*
 * Builds a one-entry map holding the class ID and suspends on
 * HttpUtils.instance.queryAllByClassId, returning the server's BaseBean with its observable list
 * unchanged.
 */
package com.drametia.fangcaoteacher.repository

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.model.QueryAllByClassIdBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

import java.util.HashMap

suspend fun queryAllByClassId(classId:String):BaseBean<ObservableArrayList<QueryAllByClassIdBean>>{
    val map = HashMap<String, String>()
    // The key "classId" is the only parameter sent.
    map["classId"] = classId

    return HttpUtils.instance.queryAllByClassId(map)
}
