/*
 * Wraps the leave-record and leave-template HTTP calls used by the app for a single school. Every
 * method builds a parameter map and calls the matching HttpUtils.instance endpoint inside the
 * request block inherited from BaseRepository. The suspend result is the BaseBean returned through
 * that block. Most calls add the school id, read from MMKV under the StaticData.schoolId key, so
 * it must be stored before they run. Record calls, apart from the list queries, take a record id
 * supplied by the caller.
 */
package com.drametia.fangcaoteacher.repository

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.base.BaseRepository
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.LeaveRecordDetailBean
import com.drametia.fangcaoteacher.model.LeaveRecordListBean
import com.drametia.fangcaoteacher.model.LeaveTemplateQueryByTypeBean
import com.drametia.fangcaoteacher.model.LeaveTemplateTypeListBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

class LeaveRepository: BaseRepository() {

    suspend fun leaveRecordAudit(
        id: String,
        auditStatus: String,
        remark: String = ""
    ): BaseBean<String> {
        return request {
            val map = HashMap<String, String>().apply {
                put("id", id)
                put("auditStatus", auditStatus)
                // The remark is always sent, even when it is the default empty string. Unlike
                // auditorId in submit and edit, the key is never left out.
                put("remark", remark)
            }
            HttpUtils.instance.leaveRecordAudit(map)
        }
    }

    suspend fun leaveRecordDetail(
        id: String
    ): BaseBean<LeaveRecordDetailBean> {
        return request {
            val map = HashMap<String, String>().apply {
                put("id", id)
            }
            HttpUtils.instance.leaveRecordDetail(map)
        }
    }

    suspend fun leaveRecordEdit(
        id: String,
        templateId: String,
        startTime: String,
        endTime: String,
        moduleList: ObservableArrayList<LeaveTemplateQueryByTypeBean.Module>,
        auditorId: String = ""
    ): BaseBean<String> {
        return request {
            // Values are typed Any because moduleList is a list object sent alongside plain
            // strings. The only difference from leaveRecordSubmit's body is the leading id, which
            // identifies the existing record to update.
            val map = HashMap<String, Any>().apply {
                put("id", id)
                put("schoolId", MMKVUtils.getStringData(StaticData.schoolId))
                put("templateId", templateId)
                put("startTime", startTime)
                put("endTime", endTime)
                put("moduleList", moduleList)
                // When auditorId is empty, which is the default, the key is absent from the map
                // rather than present with a blank value.
                if(auditorId.isNotEmpty())put("auditorId", auditorId)
            }
            HttpUtils.instance.leaveRecordEdit(map)
        }
    }

    suspend fun leaveRecordList(
        page: Int,
        queryTab: String
    ): BaseBean<LeaveRecordListBean> {
        return request {
            val map = HashMap<String, String>().apply {
                put("schoolId", MMKVUtils.getStringData(StaticData.schoolId))
                put("queryTab", queryTab)
                // The page is passed through unchanged, while the page size is fixed. For example,
                // page 3 sends pageNum "3" with pageSize "10".
                put("pageNum", page.toString())
                put("pageSize", "10")
            }
            HttpUtils.instance.leaveRecordList(map)
        }
    }

    suspend fun leaveRecordRevoke(
        id: String
    ): BaseBean<String> {
        return request {
            val map = HashMap<String, String>().apply {
                put("id", id)
            }
            HttpUtils.instance.leaveRecordRevoke(map)
        }
    }

    /**
     * This call sends the same four parameters as leaveRecordList, built the same way, but goes to
     * a separate student-list endpoint. It returns the same LeaveRecordListBean type.
     */
    suspend fun leaveRecordStudentList(
        page: Int,
        queryTab: String
    ): BaseBean<LeaveRecordListBean> {
        return request {
            val map = HashMap<String, String>().apply {
                put("schoolId", MMKVUtils.getStringData(StaticData.schoolId))
                put("queryTab", queryTab)
                put("pageNum", page.toString())
                put("pageSize", "10")
            }
            HttpUtils.instance.leaveRecordStudentList(map)
        }
    }

    suspend fun leaveRecordSubmit(
        templateId: String,
        startTime: String,
        endTime: String,
        moduleList: ObservableArrayList<LeaveTemplateQueryByTypeBean.Module>,
        auditorId: String = ""
    ): BaseBean<String> {
        return request {
            // The parameters match leaveRecordEdit except that there is no id. Callers pass the
            // template's module list as the form content.
            val map = HashMap<String, Any>().apply {
                put("schoolId", MMKVUtils.getStringData(StaticData.schoolId))
                put("templateId", templateId)
                put("startTime", startTime)
                put("endTime", endTime)
                put("moduleList", moduleList)
                if(auditorId.isNotEmpty())put("auditorId", auditorId)
            }
            HttpUtils.instance.leaveRecordSubmit(map)
        }
    }

    suspend fun leaveTemplateQueryByType(
        templateType: String
    ): BaseBean<LeaveTemplateQueryByTypeBean> {
        return request {
            val map = HashMap<String, String>().apply {
                put("schoolId", MMKVUtils.getStringData(StaticData.schoolId))
                // suitableType is always the constant "2", so callers can only vary templateType.
                put("suitableType", "2")
                put("templateType", templateType)
            }
            HttpUtils.instance.leaveTemplateQueryByType(map)
        }
    }

    suspend fun leaveTemplateTypeList(): BaseBean<ObservableArrayList<LeaveTemplateTypeListBean>> {
        return request {
            // The school id is the only parameter. The response wraps an ObservableArrayList of
            // template types rather than a single bean.
            val map = HashMap<String, String>().apply {
                put("schoolId", MMKVUtils.getStringData(StaticData.schoolId))
            }
            HttpUtils.instance.leaveTemplateTypeList(map)
        }
    }
}
