/*
 * Sends a list of teacher entries together with a school ID in one request through
 * HttpUtils.instance.schoolAccountAdd and returns the list-bearing BaseBean it yields.
 */
package com.drametia.fangcaoteacher.repository

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.model.AddTeacherListBean
import com.drametia.fangcaoteacher.model.SchoolAccountAddBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

import java.util.ArrayList
import java.util.HashMap

suspend fun schoolAccountAdd(
    teacherList:ArrayList<AddTeacherListBean>,
    schoolId:String
):BaseBean<ObservableArrayList<SchoolAccountAddBean>>{
    // The map is typed Any so the teacher list can sit beside the plain string school ID in the
    // same body.
    val map = HashMap<String, Any>()
    map["teacherList"] = teacherList
    map["schoolId"] = schoolId
    return HttpUtils.instance.schoolAccountAdd(map)
}
