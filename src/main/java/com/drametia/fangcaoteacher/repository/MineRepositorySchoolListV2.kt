/*
 * Builds the same request as schoolList but sends it through the schoolListV2 call; the result is
 * the same wrapped ObservableArrayList of school items.
 */
package com.drametia.fangcaoteacher.repository

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.model.SchoolListBeanItem
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

internal suspend fun schoolListV2():BaseBean<ObservableArrayList<SchoolListBeanItem>>
{
    val map = HashMap<String,String>()
    // placeholder entry in the request map
    map[""] = ""
    return HttpUtils.instance.schoolListV2(map)
}
