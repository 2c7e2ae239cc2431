package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.base.BaseRepository
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.AutoPushPhotosBean
import com.drametia.fangcaoteacher.model.VideoInfoBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

/**
 * Every method wraps its HttpUtils call in request from BaseRepository and builds its body as a
 * new BaseMessageBean or map, setting only the fields that endpoint uses.
 */
class GardenerRepository : BaseRepository() {

//    老师邮箱查询老师意见回复
    suspend fun teachermailboxReply(id:String, reply:String,list:ArrayList<String>)= request {
        HttpUtils.instance.teachermailboxReply(
            BaseMessageBean().apply {
                rootSpecialsId = id
                teacherComments = reply
                relevancyUserIds = list
            }
        )
    }

//    老师邮箱查询老师意见列表
    suspend fun teachermailboxList(pageNo:Int, isPage:Boolean)= request {
        HttpUtils.instance.teachermailboxList(
            BaseMessageBean().apply {
                this.pageNo = pageNo
                this.isPage = isPage
            }
        )
    }

//    老师邮箱查询老师意见（所有父母意见查询）
    suspend fun teachermailboxDetail(id:String)= request {
        HttpUtils.instance.teachermailboxDetail(
            BaseMessageBean().apply {
                rootSpecialsId = id
            }
        )
    }

//    园长信箱查询园长家长意见通知人添加
    suspend fun rectormailboxAddreplyuser(list:ArrayList<String>)= request {
        HttpUtils.instance.rectormailboxAddreplyuser(
            BaseMessageBean().apply {
                ids = list
            }
        )
    }

//    园长信箱查询园长班级家长意见回复通知人查询
    suspend fun rectormailboxReplyusers()= request {
        HttpUtils.instance.rectormailboxReplyusers(
            BaseMessageBean().apply {
                // The class is not a parameter here; it is always the classId currently stored in
                // MMKV.
                classId = MMKVUtils.getStringData(StaticData.classId)
            }
        )
    }

//    老师是否能够发表意见
    suspend fun rectormailboxCouldreply()= request {
        // An empty BaseMessageBean is still sent as the body, so the call always carries an object
        // even with no fields set.
        HttpUtils.instance.rectormailboxCouldreply(
            BaseMessageBean().apply {

            }
        )
    }

//    园长信箱回复
    suspend fun rectormailboxReply(id:String, reply:String,list:ArrayList<String>)= request {
        HttpUtils.instance.rectormailboxReply(
            BaseMessageBean().apply {
                rootSpecialsId = id
                rootSpecialsInfo = reply
                relevancyUserIds = list
            }
        )
    }

//    园长信箱老师家长意见添加
    suspend fun rectormailboxAdd(content:String, isAnonymous:Boolean, list:ArrayList<String> = ArrayList())= request {
        HttpUtils.instance.rectormailboxAdd(
            BaseMessageBean().apply {
                sendSpecialsInfo = content
                // anonymous is sent as the string "true" or "false", not as a boolean.
                anonymous = isAnonymous.toString()
                picUrls = list
            }
        )
    }

//    老师或家长意见信息详情查询(获取该条意见下会回复的老师id)
    suspend fun rectormailboxDetail(id:String)= request {
        HttpUtils.instance.rectormailboxDetail(
            BaseMessageBean().apply {
                rootSpecialsId = id
            }
        )
    }

//    园长信箱查看列表
    suspend fun rectormailboxList(pageNo:Int, isPage:Boolean)= request {
        HttpUtils.instance.rectormailboxList(
            BaseMessageBean().apply {
                this.pageNo = pageNo
                this.isPage = isPage
            }
        )
    }

    //教师端扫码签到签退
    suspend fun check(map: HashMap<String, Any>) = request {
        // The map is forwarded unchanged; the caller chooses every key.
        HttpUtils.instance.check(map)
    }

    //识琪档案推送进度查询
    suspend fun recognitionProgress(id:String) = request {
        HttpUtils.instance.recognitionProgress(
            BaseMessageBean().apply {
                logId = id
            }
        )
    }

    //识琪档案推送
    suspend fun recognition(list:ArrayList<String>) = request {
        HttpUtils.instance.recognition(
            BaseMessageBean().apply {
                studentIdList = list
            }
        )
    }

    //教师端给学生添加评价数据
    suspend fun evaluation(icon:String, name:String, context:String, one:String, two:String, three:String) = request {
        HttpUtils.instance.evaluation(
            BaseMessageBean().apply {
                // The parameters map by position, not by name: icon becomes studentId, name
                // becomes typeName, context becomes evaluateTime, and one, two, three become arr1,
                // arr2, arr3.
                studentId = icon
                typeName = name
                evaluateTime = context
                arr1 = one
                arr2 = two
                arr3 = three
            }
        )
    }

    //主播任务设置——添加&修改&删除
    suspend fun publish(id:String, photoList:ArrayList<AutoPushPhotosBean>, idList:ArrayList<String>) = request {
        HttpUtils.instance.publish(
            BaseMessageBean().apply {
                // The same call covers adding, changing and removing, so the single id together
                // with both lists decides which one the request means.
                this.id = id
                list = photoList
                idsStr = idList
            }
        )
    }

    //教师旗下多班级查询
    suspend fun mainteacher() = request {
        // As with rectormailboxCouldreply, the body is an empty BaseMessageBean.
        HttpUtils.instance.mainteacher(
            BaseMessageBean().apply {

            }
        )
    }

    //信息保存计划上传图片后保存计划
    suspend fun publishPhotos(classBaseId:String,coverImg:ArrayList<String>,originImg:ArrayList<String>,originVideo:ArrayList<VideoInfoBean>,tags:ArrayList<String>, privacy:Int)=request{
        HttpUtils.instance.publishPhotos(
            PublishBean().apply {
                this.classBaseId = classBaseId
                this.coverImg = coverImg
                this.originImg = originImg
                this.originVideo = originVideo
                this.tags = tags
                this.privacy = privacy
            }
        )
    }

    //签到签退的学生列表
    suspend fun getList(type:String)=request{
        HttpUtils.instance.getList(
            BaseMessageBean().apply {
                this.classId = classId
                this.type =  type
            }
        )
    }

    //教师考勤统计
    suspend fun teacherAttendanceStat(startDate:String,endDate:String) = request {
        HttpUtils.instance.teacherAttendanceStat(
            BaseMessageBean().apply {
                this.startDate =  startDate
                this.endDate = endDate
            }
        )
    }
    //查询所有班级
    suspend fun queryAllByClassId() = request {
        HttpUtils.instance.queryAllByClassId()
    }

    //查询相册标签
    suspend fun albumTag()=request{
        HttpUtils.instance.albumTag(hashMapOf("" to "" ))
    }

    //考勤签到签退
    suspend fun attendance(studentIdList: ArrayList<String>,opType:String, date:String,time:String)=request{
        // The map is typed Any because it mixes a list (studentIdList) with string values.
        val hashMap = HashMap<String,Any>()
        hashMap["studentIdList"] = studentIdList
        hashMap["opType"] = opType
        hashMap["date"] = date
        // time is added only when non-empty, so an empty string leaves the key out of the request
        // entirely instead of sending a blank value.
        if(time.isNotEmpty()){
            hashMap["time"] = time
        }
        // classId is read from MMKV when the request runs, so it follows whichever class is stored
        // at that moment, not the class at the time the caller was built.
        hashMap["classId"] = MMKVUtils.getStringData(StaticData.classId)
        HttpUtils.instance.attendance(hashMap)
    }

    //考勤统计（单班）
    suspend fun attendanceStat(queryType: String, queryParam: String, term: String) =
        request {
            val hashMap = HashMap<String, String>()
            // schoolId comes from MMKV on every call; the caller passes only the query fields.
            hashMap["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            hashMap["queryType"] = queryType
            hashMap["queryParam"] = queryParam
            // term is added only when non-empty; passing "" omits the key, so the request carries
            // only schoolId, queryType and queryParam.
            if(term.isNotEmpty()){
                hashMap["term"] = term
            }
            HttpUtils.instance.attendanceStat(hashMap)
        }

    //请假详情
    suspend fun dayOffDetail(studentId: String, date: String) = request {
        val hashMap = HashMap<String, String>()
        hashMap["studentId"] = studentId
        hashMap["date"] = date
        HttpUtils.instance.dayOffDetail(hashMap)
    }

    //查询主页信息
    suspend fun main() = request {
        HttpUtils.instance.main()
    }

    //说说记录查询
    suspend fun speak(id: String,pageNumber:Int) = request {
        HttpUtils.instance.speak(
            BaseMessageBean().apply {
                studentId = id
                // pageNumber is used here, while the list calls use pageNo.
                this.pageNumber = pageNumber
            }
        )
    }

    //考勤签到页面姓名查询
    suspend fun getAttList(classId: String, time: String) = request {
        HttpUtils.instance.getAttList(
            BaseMessageBean().apply {
                this.classId = classId
                this.time = time
            }
        )
    }
}
