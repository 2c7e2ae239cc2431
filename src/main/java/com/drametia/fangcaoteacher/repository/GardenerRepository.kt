/*
 * Gives the teacher app one suspend entry point per server call, covering principal and teacher
 * mailbox messages, attendance, evaluations, photo publishing, and class and home data. Each
 * method runs its call inside BaseRepository's request block, so what it returns is shaped by that
 * block. Calls go either straight to HttpUtils.instance with a map built here, or to same-named
 * top-level functions in this package. Some maps take the class or school id from MMKVUtils
 * storage, so that value must be saved before those methods are called.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.base.BaseRepository
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.AutoPushPhotosBean
import com.drametia.fangcaoteacher.model.VideoInfoBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.repository.rectormailboxReplyusers as rectormailboxReplyusersRequest
import com.drametia.fangcaoteacher.repository.speak as speakRequest
import com.drametia.fangcaoteacher.repository.teacherAttendanceStat as teacherAttendanceStatRequest
import com.drametia.fangcaoteacher.repository.teachermailboxDetail as teachermailboxDetailRequest
import com.drametia.fangcaoteacher.repository.teachermailboxList as teachermailboxListRequest
import com.drametia.fangcaoteacher.repository.teachermailboxReply as teachermailboxReplyRequest
import com.drametia.fangcaoteacher.utils.MMKVUtils

/**
 * Every method wraps its HttpUtils call in request from BaseRepository and builds its body as a
 * map, setting only the fields that endpoint uses.
 */
class GardenerRepository : BaseRepository() {

//    老师邮箱查询老师意见回复
    suspend fun teachermailboxReply(id:String, reply:String,imgList:ArrayList<String>)= request {
        // The alias import is needed because an unqualified teachermailboxReply here would resolve
        // to this member function and call itself instead of the package-level request.
        teachermailboxReplyRequest(id, reply, imgList)
    }

//    老师邮箱查询老师意见列表
    suspend fun teachermailboxList(pageNo:Int, isPage:Boolean)= request {
        // The top-level function takes isPage first, so the two arguments are passed in the
        // reverse of this method's own parameter order.
        teachermailboxListRequest(isPage, pageNo)
    }

//    老师邮箱查询老师意见（所有父母意见查询）
    suspend fun teachermailboxDetail(id:String)= request {
        teachermailboxDetailRequest(id)
    }

//    园长信箱查询园长家长意见通知人添加
    suspend fun rectormailboxAddreplyuser(list:ArrayList<String>)= request {
        // Full qualification does the same job as the alias imports: it reaches the top-level
        // function rather than recursing into this member.
        com.drametia.fangcaoteacher.repository.rectormailboxAddreplyuser(list)
    }

//    园长信箱查询园长班级家长意见回复通知人查询
    suspend fun rectormailboxReplyusers()= request {
        rectormailboxReplyusersRequest()
    }

//    老师是否能够发表意见
    suspend fun rectormailboxCouldreply()= request {
        com.drametia.fangcaoteacher.repository.rectormailboxCouldreply()
    }

//    园长信箱回复
    suspend fun rectormailboxReply(id:String, reply:String,list:ArrayList<String>)= request {
        com.drametia.fangcaoteacher.repository.rectormailboxReply(id, reply, list)
    }

//    园长信箱老师家长意见添加
    suspend fun rectormailboxAdd(content:String, isAnonymous:Boolean, list:ArrayList<String> = ArrayList())= request {
        // The empty default list lets callers submit an opinion without attachments.
        com.drametia.fangcaoteacher.repository.rectormailboxAdd(content, isAnonymous, list)
    }

//    老师或家长意见信息详情查询(获取该条意见下会回复的老师id)
    suspend fun rectormailboxDetail(id:String)= request {
        com.drametia.fangcaoteacher.repository.rectormailboxDetail(id)
    }

//    园长信箱查看列表
    suspend fun rectormailboxList(pageNo:Int, isPage:Boolean)= request {
        // As with teachermailboxList, isPage and pageNo are swapped when passed on.
        com.drametia.fangcaoteacher.repository.rectormailboxList(isPage, pageNo)
    }

    //教师端扫码签到签退
    suspend fun check(map: HashMap<String, Any>) = request {
        // The caller's map is sent unchanged, so the caller must put every field the check call
        // needs into it.
        HttpUtils.instance.check(map)
    }

    //识琪档案推送进度查询
    suspend fun recognitionProgress(id:String) = request {
        com.drametia.fangcaoteacher.repository.recognitionProgress(id)
    }

    //识琪档案推送
    suspend fun recognition(list:ArrayList<String>) = request {
        com.drametia.fangcaoteacher.repository.recognition(list)
    }

    //教师端给学生添加评价数据
    suspend fun evaluation(icon:String, name:String, context:String, one:String, two:String, three:String) = request {
        com.drametia.fangcaoteacher.repository.evaluation(icon, name, context, one, two, three)
    }

    //主播任务设置——添加&修改&删除
    suspend fun publish(id:String, photoList:ArrayList<AutoPushPhotosBean>, idList:ArrayList<String>) = request {
        com.drametia.fangcaoteacher.repository.publish(id, photoList, idList)
    }

    //教师旗下多班级查询
    suspend fun mainteacher() = request {
        com.drametia.fangcaoteacher.repository.mainteacher()
    }

    //信息保存计划上传图片后保存计划
    suspend fun publishPhotos(classBaseId:String,coverImg:ArrayList<String>,originImg:ArrayList<String>,originVideo:ArrayList<VideoInfoBean>,tags:ArrayList<String>, privacy:Int)=request{
        com.drametia.fangcaoteacher.repository.publishPhotos(classBaseId, coverImg, originImg, originVideo, tags, privacy)
    }

    //签到签退的学生列表
    suspend fun getList(type:String)=request{
        com.drametia.fangcaoteacher.repository.getList(type)
    }

    //教师考勤统计
    suspend fun teacherAttendanceStat(startDate:String,endDate:String) = request {
        teacherAttendanceStatRequest(startDate, endDate)
    }
    //查询所有班级
    suspend fun queryAllByClassId() = request {
        val map = HashMap<String, String>()
        // The class comes from the value stored under StaticData.classId rather than from a
        // parameter, so this query follows whichever class was last saved there.
        map["classId"] = MMKVUtils.getStringData(StaticData.classId)
        HttpUtils.instance.queryAllByClassId(map)
    }

    //查询相册标签
    suspend fun albumTag()=request{
        HttpUtils.instance.albumTag(hashMapOf("" to "" ))
    }

    //考勤签到签退
    suspend fun attendance(studentIdList: ArrayList<String>,opType:String, date:String,time:String)=request{
        // Values are typed Any because studentIdList is a list stored alongside plain strings.
        val hashMap = HashMap<String,Any>()
        hashMap["studentIdList"] = studentIdList
        hashMap["opType"] = opType
        hashMap["date"] = date
        // An empty time leaves the key out of the map entirely instead of sending an empty value.
        if(time.isNotEmpty()){
            hashMap["time"] = time
        }
        // Unlike getAttList, which takes classId as an argument, this reads it from storage.
        hashMap["classId"] = MMKVUtils.getStringData(StaticData.classId)
        HttpUtils.instance.attendance(hashMap)
    }

    //考勤统计（单班）
    suspend fun attendanceStat(queryType: String, queryParam: String, term: String) =
        request {
            val hashMap = HashMap<String, String>()
            // schoolId is read from storage, while the other three fields come from the caller.
            hashMap["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            hashMap["queryType"] = queryType
            hashMap["queryParam"] = queryParam
            // Same rule as time in attendance, so an empty term omits the key.
            if(term.isNotEmpty()){
                hashMap["term"] = term
            }
            HttpUtils.instance.attendanceStat(hashMap)
        }

    //请假详情
    suspend fun dayOffDetail(studentId: String, date: String) = request {
        // Both values are sent exactly as given, with no stored ids added.
        val hashMap = HashMap<String, String>()
        hashMap["studentId"] = studentId
        hashMap["date"] = date
        HttpUtils.instance.dayOffDetail(hashMap)
    }

    //查询主页信息
    suspend fun main() = request {
        com.drametia.fangcaoteacher.repository.main()
    }

    //说说记录查询
    suspend fun speak(id: String,pageNumber:Int) = request {
        speakRequest(id, pageNumber)
    }

    //考勤签到页面姓名查询
    suspend fun getAttList(classId: String, time: String) = request {
        // Here the class id is an explicit parameter, so this lookup can target a class other than
        // the stored one.
        com.drametia.fangcaoteacher.repository.getAttList(classId, time)
    }
}
