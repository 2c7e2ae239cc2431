/*
 * Builds the parameter maps for the inspection-result endpoints and sends each one through
 * HttpUtils.instance inside the request block inherited from BaseRepository. Every method is a
 * suspend function that fills a fresh HashMap and returns the BaseBean that comes back. The
 * methods share no state apart from the school id, which several of them read from MMKV at call
 * time. That id therefore has to be stored before those calls, and each call uses whatever value
 * was stored last.
 */
package com.drametia.fangcaoteacher.repository

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.base.BaseRepository
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.RobotResultDetailBean
import com.drametia.fangcaoteacher.model.RobotResultListBean
import com.drametia.fangcaoteacher.model.RobotResultStatBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

class InspectionRepository :BaseRepository(){

    /**
     * Sends only the stored school id, so the result depends entirely on which school is saved in
     * MMKV.
     */
    suspend fun haveBind(): BaseBean<Boolean> {
        return request {
            val map = HashMap<String, String>()
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            HttpUtils.instance.haveBind(map)
        }
    }

    /**
     * Unlike robotResultDetail, this call sends no schoolId. Only the student, date and check type
     * identify the record.
     */
    suspend fun robotPushAbnormal(
        studentId :String,
        checkDate :String,checkType :String,
    ): BaseBean<String> {
        return request {
            val map = HashMap<String, String>()
            map["studentId"] = studentId
            map["checkDate"] = checkDate
            map["checkType"] = checkType
            HttpUtils.instance.robotPushAbnormal(map)
        }
    }

    /**
     * Takes the same three keys as robotPushAbnormal but calls a different endpoint.
     */
    suspend fun robotPushReport(
        studentId :String,
        checkDate :String,checkType :String,
    ): BaseBean<String> {
        return request {
            val map = HashMap<String, String>()
            map["studentId"] = studentId
            map["checkDate"] = checkDate
            map["checkType"] = checkType
            HttpUtils.instance.robotPushReport(map)
        }
    }

    /**
     * Adds the stored schoolId to the same student, date and type keys the push calls use.
     */
    suspend fun robotResultDetail(
        studentId :String,
        checkDate :String,checkType :String,
    ): BaseBean<RobotResultDetailBean> {
        return request {
            val map = HashMap<String, String>()
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            map["checkDate"] = checkDate
            map["checkType"] = checkType
            map["studentId"] = studentId
            HttpUtils.instance.robotResultDetail(map)
        }
    }

    /**
     * checkStatus defaults to an empty string.
     */
    suspend fun robotResultList(
        classId :String,
        checkDate :String,checkType :String
        ,checkStatus :String = "",
    ): BaseBean<ObservableArrayList<RobotResultListBean>> {
        return request {
            val map = HashMap<String, String>()
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            map["classId"] = classId
            map["checkDate"] = checkDate
            map["checkType"] = checkType
            // Unlike the status fields in robotResultSubmit, checkStatus is always put into the
            // map, so a call such as robotResultList("c1", d, t) still sends checkStatus as an
            // empty string.
            map["checkStatus"] = checkStatus
            HttpUtils.instance.robotResultList(map)
        }
    }

    /**
     * This endpoint names the day key "date" rather than "checkDate", which the other calls use.
     */
    suspend fun robotResultStat(
        date :String
        ,checkType :String,
    ): BaseBean<ObservableArrayList<RobotResultStatBean>> {
        return request {
            val map = HashMap<String, String>()
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            map["date"] = date
            map["checkType"] = checkType
            HttpUtils.instance.robotResultStat(map)
        }
    }

    /**
     * One call submits the same date, type and statuses for every student in studentIdList.
     */
    suspend fun robotResultSubmit(
        studentIdList :ArrayList<String>,
        checkDate :String,checkType :String,
        temperatureStatus :String? = "",eyeStatus :String? = "",
        traumaStatus :String? = "",oralStatus :String? = "",teethStatus :String? = "",
        handStatus :String? = "",nailsStatus :String? = ""
    ): BaseBean<String> {
        return request {
            // Values are Any because studentIdList goes in as a list while the other fields are
            // strings; the status fields use null or the default empty string to mean "not set",
            // so such a status is left out of the map rather than sent as blank.
            val map = HashMap<String, Any>()
            map["studentIdList"] = studentIdList
            map["checkDate"] = checkDate
            map["checkType"] = checkType
            if (!temperatureStatus.isNullOrEmpty()) map["temperatureStatus"] = temperatureStatus
            if (!eyeStatus.isNullOrEmpty()) map["eyeStatus"] = eyeStatus
            if (!traumaStatus.isNullOrEmpty()) map["traumaStatus"] = traumaStatus
            if (!oralStatus.isNullOrEmpty()) map["oralStatus"] = oralStatus
            if (!teethStatus.isNullOrEmpty()) map["teethStatus"] = teethStatus
            if (!handStatus.isNullOrEmpty()) map["handStatus"] = handStatus
            if (!nailsStatus.isNullOrEmpty()) map["nailsStatus"] = nailsStatus
            HttpUtils.instance.robotResultSubmit(map)
        }
    }

    /**
     * The map is typed String to Any so the teacher id list can sit beside the string school id.
     */
    suspend fun setNurse(
        teacherIdList :ArrayList<String>
    ): BaseBean<String> {
        return request {
            val map = HashMap<String, Any>()
            map["teacherIdList"] = teacherIdList
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            HttpUtils.instance.setNurse(map)
        }
    }

}
