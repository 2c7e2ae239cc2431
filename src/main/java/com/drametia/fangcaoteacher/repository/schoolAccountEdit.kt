/*
 * Collects every editable teacher field into one map and suspends on
 * HttpUtils.instance.schoolAccountEdit, returning its string BaseBean.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

import java.util.ArrayList
import java.util.HashMap

suspend fun schoolAccountEdit(
    teacherId:String,
    teacherName:String,
    classIdList:ArrayList<String>,
    degree:String,
    professionalTitle:String,
    experienceYear:String,
    profilePhoto:String,
    birthday:String
):BaseBean<String>{
    // The map is typed Any because classIdList is a list while the other seven values are strings;
    // all eight keys are always sent, each filled from its parameter.
    val map = HashMap<String, Any>()
    map["teacherId"] = teacherId
    map["teacherName"] = teacherName
    map["classIdList"] = classIdList
    map["degree"] = degree
    map["professionalTitle"] = professionalTitle
    map["experienceYear"] = experienceYear
    map["profilePhoto"] = profilePhoto
    map["birthday"] = birthday
    return HttpUtils.instance.schoolAccountEdit(map)
}
