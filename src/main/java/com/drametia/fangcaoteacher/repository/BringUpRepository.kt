/*
 * Turns each childcare and child-question call into a parameter map and passes it to the matching
 * HttpUtils.instance method, with every call wrapped in the request block inherited from
 * BaseRepository. Every method is suspend, so callers must invoke it from a coroutine; the methods
 * share no state and need no call order.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.base.BaseRepository
import com.drametia.fangcaoteacher.model.ChildquestionmodulesaveBean
import com.drametia.fangcaoteacher.net.HttpUtils

class BringUpRepository: BaseRepository(){
    suspend fun childcareAssessmentSave(
        studentId:String,
        questionBankId:String,
        valueType:String,
        value:String
    )= request{
        // A fresh map is built on every call, so concurrent calls never share parameters, and all
        // four values go out as strings.
        val map = HashMap<String, String>()
        map["studentId"] = studentId
        map["questionBankId"] = questionBankId
        map["valueType"] = valueType
        map["value"] = value
        HttpUtils.instance.childcareAssessmentSave(map)
    }

    suspend fun childcareOverview(
        studentId:String
    )= request {
        val map = HashMap<String, String>()
        map["studentId"] = studentId
        HttpUtils.instance.childcareOverview(map)
    }

    suspend fun childcareShare(
        studentId:String,
        shareType:String,
        questionBankId:String=""
    )= request {
        val map = HashMap<String, String>()
        map["studentId"] = studentId
        map["shareType"] = shareType
        // The key is put in the map even when the caller leaves questionBankId at its default.
        map["questionBankId"] = questionBankId
        HttpUtils.instance.childcareShare(map)
    }

    suspend fun childcareTeacherMsg(
        studentId:String,
        schoolTerm:String,
        content:String
    )=request {
        val map = HashMap<String, String>()
        map["studentId"] = studentId
        // Values go in unchecked, so blank content is sent as given.
        map["schoolTerm"] = schoolTerm
        map["content"] = content
        HttpUtils.instance.childcareTeacherMsg(map)
    }

    suspend fun childcarequestionDetail(
        studentId:String,
        questionBankId:String
    )= request {
        val map = HashMap<String, String>()
        map["studentId"] = studentId
        map["questionBankId"] = questionBankId
        HttpUtils.instance.childcarequestionDetail(map)
    }

    suspend fun childquestionmodule(
        studentId:String,
        moduleId:String
    )= request {
        val map = HashMap<String, String>()
        map["studentId"] = studentId
        map["moduleId"] = moduleId
        HttpUtils.instance.childquestionmodule(map)
    }

    suspend fun childquestionmodulesave(
        studentId:String,
        moduleId:String,
        questionList:ArrayList<ChildquestionmodulesaveBean>
    )= request {
        // This map is typed Any, unlike the others, because questionList holds
        // ChildquestionmodulesaveBean objects rather than a string.
        val map = HashMap<String, Any>()
        map["studentId"] = studentId
        map["moduleId"] = moduleId
        map["questionList"] = questionList
        HttpUtils.instance.childquestionmodulesave(map)
    }

}
