/*
 * Builds a parameter map for each student, parent, voice and join-audit request and passes it to
 * the matching HttpUtils.instance call inside the inherited request wrapper, returning that call's
 * BaseBean result. Every method is a suspend function, so callers must run it from a coroutine.
 * Only queryByClassIdV2 reads stored state: the class id kept in MMKV under StaticData.classId. No
 * method keeps state between calls.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.base.BaseRepository
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.AllergyFoodsBean
import com.drametia.fangcaoteacher.model.QueryByClassIdV2Bean
import com.drametia.fangcaoteacher.model.StudentDetailBeanV2
import com.drametia.fangcaoteacher.model.StudentJoinListBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

class AuditBabyRepository: BaseRepository() {
    /**
     * The class id is read when the call runs, so it follows whatever was last saved. Page size is
     * fixed at 10, and pageNum is sent as text, so 3 becomes "3". An empty studentName is still
     * sent as an empty string.
     */
    suspend fun queryByClassIdV2(
        pageNum:Int,studentName:String=""
        ):BaseBean<QueryByClassIdV2Bean>{
        return request {
            val map = HashMap<String,String>()
            val classId = MMKVUtils.getStringData(StaticData.classId)
            map["classId"] = classId
            map["pageNum"] = pageNum.toString()
            map["pageSize"] ="10"
            map["studentName"] =studentName
            HttpUtils.instance.queryByClassIdV2(map)
        }
    }
    suspend fun studentAddParent(
        studentId: String,parentType: String,parentPhoneNo:String):BaseBean<String>{
        return request {
            val map = HashMap<String,String>()
            map["studentId"] = studentId
            map["parentType"] = parentType
            map["parentPhoneNo"] = parentPhoneNo
            HttpUtils.instance.studentAddParent(map)
        }
    }
    suspend fun studentAddVoice(studentId:String,voice:String,voiceDuration:Int,voiceId:String):BaseBean<String>{
        return request {
            // The map is typed String to Any, so voiceDuration goes out as an Int rather than
            // being turned into text, as pageNum is.
            val map=HashMap<String,Any>()
            map["studentId"] =studentId
            map["voice"] = voice
            map["voiceDuration"] = voiceDuration
            map["voiceId"] =voiceId
            HttpUtils.instance.studentAddVoice(map)
        }
    }
    suspend fun studentDeleteVoice(studentId: String):BaseBean<String>{
        return request {
            val map=HashMap<String,String>()
            map["studentId"] =studentId
            HttpUtils.instance.studentDeleteVoice(map)
        }
    }
    suspend fun studentDetailV2(studentId: String):BaseBean<StudentDetailBeanV2>{
        return request {
            val map=HashMap<String,String>()
            map["studentId"] =studentId
            HttpUtils.instance.studentDetailV2(map)
        }
    }
    /**
     * Optional fields default to empty values, so each key is sent on every call, even when the
     * caller leaves it out.
     */
    suspend fun studentEditV2(
        studentId:String,classId:String,studentName:String,gender:String,
        birthday:String,avatarList:ArrayList<String>,anotherStudentName:String="",
        nationDict:String="",allergyFoods:ArrayList<AllergyFoodsBean> = arrayListOf()
        ):BaseBean<String>{
        return request {
            // Any values let the avatarList and allergyFoods lists travel in the same map as the
            // plain strings.
            val map=HashMap<String,Any>()
            map["studentId"] = studentId
            map["classId"] = classId
            map["studentName"] = studentName
            map["gender"]=gender
            map["birthday"] = birthday
            // avatar is always sent empty, and the images go in avatarList.
            map["avatar"] = ""
            map["anotherStudentName"] = anotherStudentName
            map["avatarList"] = avatarList
            map["nationDict"] = nationDict
            map["allergyFoods"] = allergyFoods
            HttpUtils.instance.studentEditV2(map)
        }
    }
    /**
     * pageSize is a String parameter defaulting to "10", so callers can change the page size here,
     * unlike in queryByClassIdV2.
     */
    suspend fun studentJoinList(
        queryType:String = "",pageNum:Int,pageSize: String ="10"
    ):BaseBean<StudentJoinListBean>{
        return request {
            val map=HashMap<String,String>()
            map["pageNum"] = pageNum.toString()
            map["pageSize"] = pageSize
            map["queryType"]=queryType
            HttpUtils.instance.studentJoinList(map)
        }
    }
    /**
     * auditRemark defaults to an empty string, so an audit with no remark still sends that key.
     */
    suspend fun studentjoinAudit(id:String,auditStatus:String,auditRemark:String=""):BaseBean<String>{
        return request {
            val map =HashMap<String,String>()
            map["id"]=id
            map["auditStatus"]=auditStatus
            map["auditRemark"]=auditRemark
            HttpUtils.instance.studentjoinAudit(map)
        }
    }
}
