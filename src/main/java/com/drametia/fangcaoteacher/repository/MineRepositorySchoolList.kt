/*
 * Requests the school list through HttpUtils and returns the wrapped result, whose items arrive as
 * an ObservableArrayList that notifies data-binding listeners of changes.
 */
package com.drametia.fangcaoteacher.repository

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.model.SchoolListBeanItem
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

internal suspend fun schoolList():BaseBean<ObservableArrayList<SchoolListBeanItem>>
{
    val map = HashMap<String,String>()
    // placeholder entry in the request map
    map[""] = ""
    return HttpUtils.instance.schoolList(map)
}
