/*
 * Wraps the pick-up/drop-off plan and visitor-visit endpoints of HttpUtils.instance as suspend
 * functions. Each one builds a parameter map, makes the HttpUtils call inside BaseRepository's
 * request block and returns the BaseBean that block yields. Several methods read the school and
 * class ids from MMKV under StaticData keys instead of taking them as arguments, so those ids must
 * be stored first. A visit is created or edited through visitAdd, and the later person,
 * invitation, audit and commit calls are keyed by its visitRecordBizId.
 */
package com.drametia.fangcaoteacher.repository

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.base.BaseRepository
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.CheckTeacherBean
import com.drametia.fangcaoteacher.model.InvitdetailBean
import com.drametia.fangcaoteacher.model.InvitePersonBean
import com.drametia.fangcaoteacher.model.PudoplanListBean
import com.drametia.fangcaoteacher.model.PudoplanconfigBean
import com.drametia.fangcaoteacher.model.PudorecordLogBean
import com.drametia.fangcaoteacher.model.VisitListBean
import com.drametia.fangcaoteacher.model.VisitconfigBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils

/**
 * Holds no state of its own, so the calls do not depend on each other and can run in any order.
 */
class TransferRepository: BaseRepository() {

    /**
     * Takes no arguments: both ids come from storage.
     */
    suspend fun pudoplanconfig(): BaseBean<PudoplanconfigBean> {
        return request {
            val map = HashMap<String, String>()
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            map["classId"] = MMKVUtils.getStringData(StaticData.classId)
            HttpUtils.instance.pudoplanconfig(map)
        }
    }

    /**
     * Unlike pudoplanconfig, the caller supplies schoolId and classId, so this call can query ids
     * other than the stored ones. All five values are sent unchanged.
     */
    suspend fun pudoplanList(schoolId:String,classId:String, queryType:String, pickupType:String, noon:String): BaseBean<ObservableArrayList<PudoplanListBean>> {
        return request {
            val map = HashMap<String, String>()
            map["schoolId"] = schoolId
            map["classId"] = classId
            map["queryType"] = queryType
            map["pickupType"] = pickupType
            map["noon"] = noon
            HttpUtils.instance.pudoplanList(map)
        }
    }

    /**
     * The class id comes from storage, but the date string is passed through without formatting,
     * so the caller must supply it in the form the server expects.
     */
    suspend fun pudorecordLog(date:String): BaseBean<ObservableArrayList<PudorecordLogBean>> {
        return request {
            val map = HashMap<String, String>()
            map["classId"] = MMKVUtils.getStringData(StaticData.classId)
            map["date"] = date
            HttpUtils.instance.pudorecordLog(map)
        }
    }

    suspend fun visitconfig(): BaseBean<VisitconfigBean>{
        return request {
            val map = HashMap<String, String>()
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            HttpUtils.instance.visitconfig(map)
        }
    }

    /**
     * The page size is fixed at 10 and only pageNum varies, so paging a list means calling again
     * with the next number.
     */
    suspend fun visitList(pageNum:Int, queryType:String): BaseBean<VisitListBean>{
        return request {
            val map = HashMap<String, String>()
            map["pageNum"] = pageNum.toString()
            map["pageSize"] = 10.toString()
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            map["queryType"] = queryType
            HttpUtils.instance.visitList(map)
        }
    }

    /**
     * Handles both create and edit. Parameters go into a map of type Any because it mixes strings,
     * longs, a Boolean and the greeter list. visitRecordBizId defaults to empty and is read only
     * when type is 1.
     */
    suspend fun visitAdd(visitReason:String, startTime:String, endTime:String,
                         greeterList: ArrayList<CheckTeacherBean>,
                         visitingOrganization: String,
                         visitPlace:String,
                         catering:Boolean,
                         cateringCount:String,
                         carNumber:String,
                         remark:String,
                         type:Int,
                         visitRecordBizId:String =""): BaseBean<String>{
        return request {
            val map = HashMap<String, Any>()
            map["visitReason"] = visitReason
            // times are sent in seconds
            map["startTime"] = Utils.date2TimeStamp(startTime,"yyyy-MM-dd HH:mm").div(1000L)
            map["endTime"] = Utils.date2TimeStamp(endTime,"yyyy-MM-dd HH:mm").div(1000L)
            map["greeterList"] = greeterList
            map["visitingOrganization"] = visitingOrganization
            map["visitPlace"] = visitPlace
            map["catering"] = catering
            map["cateringCount"] = cateringCount
            map["carNumber"] = carNumber
            map["remark"] = remark
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            // type 1 edits an existing visit record
            if(type==1) {
                // Only the edit path adds the record id. An add request never carries it, even
                // when one is passed in.
                map["visitRecordBizId"] = visitRecordBizId
                HttpUtils.instance.visitedit(map)
            }else{
                HttpUtils.instance.visitAdd(map)
            }
        }
    }
    /**
     * Sends the whole personList under one key for the given record. The result is a list of
     * VisitUser entries.
     */
    suspend fun addPerson(visitRecordBizId:String, personList:ArrayList<VisitListBean.Data.VisitUser>): BaseBean<ObservableArrayList<VisitListBean.Data.VisitUser>>{
        return request {
            val map = HashMap<String, Any>()
            map["visitRecordBizId"] = visitRecordBizId
            map["personList"] = personList
            HttpUtils.instance.addPerson(map)
        }
    }
    /**
     * Deletes by the person's id, not by visitRecordBizId.
     */
    suspend fun deletePerson(id:String): BaseBean<String>{
        return request {
            val map = HashMap<String, String>()
            map["id"] = id
            HttpUtils.instance.deletePerson(map)
        }
    }

    /**
     * Builds the same single-key map as invitation and returns the same bean type; only the
     * endpoint differs.
     */
    suspend fun invitePerson(visitRecordBizId:String): BaseBean<InvitePersonBean>{
        return request {
            val map = HashMap<String, String>()
            map["visitRecordBizId"] = visitRecordBizId
            HttpUtils.instance.invitePerson(map)
        }
    }

    suspend fun invitation(visitRecordBizId:String): BaseBean<InvitePersonBean>{
        return request {
            val map = HashMap<String, String>()
            map["visitRecordBizId"] = visitRecordBizId
            HttpUtils.instance.invitation(map)
        }
    }
    suspend fun invitdetail(visitRecordBizId:String): BaseBean<InvitdetailBean>{
        return request {
            val map = HashMap<String, String>()
            map["visitRecordBizId"] = visitRecordBizId
            HttpUtils.instance.invitdetail(map)
        }
    }
    /**
     * auditStatus and auditRemark are sent as given, with no check on their values.
     */
    suspend fun invitaudit(visitRecordBizId:String, auditStatus:String, auditRemark:String): BaseBean<String>{
        return request {
            val map = HashMap<String, String>()
            map["visitRecordBizId"] = visitRecordBizId
            map["auditStatus"] = auditStatus
            map["auditRemark"] = auditRemark
            HttpUtils.instance.invitaudit(map)
        }
    }

    /**
     * Sends only the record id to the commit endpoint.
     */
    suspend fun visitcommit(visitRecordBizId:String): BaseBean<String>{
        return request {
            val map = HashMap<String, String>()
            map["visitRecordBizId"] = visitRecordBizId
            HttpUtils.instance.visitcommit(map)
        }
    }
}
