/*
 * Builds request parameter maps for searching activities, fetching activity and teaching report
 * details, publishing a report and listing reports page by page, and sends each map through
 * HttpUtils.instance inside BaseRepository's request wrapper. School, class and account ids are
 * read from MMKV storage on every call, so they must be stored before these suspend functions run.
 * All map values are strings, except in the publish call, whose map also carries two lists as
 * objects.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.base.BaseRepository
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.InputActiDetailsBean
import com.drametia.fangcaoteacher.model.MediaListBean
import com.drametia.fangcaoteacher.model.SearchActiBean
import com.drametia.fangcaoteacher.model.SelectActiDetailsBean
import com.drametia.fangcaoteacher.model.TeachingReportDetailBean
import com.drametia.fangcaoteacher.model.TeachingReportListBean
import com.drametia.fangcaoteacher.model.TemplatePushBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

class DailyPushRepository : BaseRepository() {

    //搜索活动
    suspend fun actisearch(name: String): BaseBean<SearchActiBean> {
        return request {
            val map = hashMapOf<String, String>()
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            map["name"] = name
            map["pageNum"] = "1"
            // With pageNum fixed at 1, a page size of 10000 asks for up to 10000 matches in one
            // response instead of paging through them.
            map["pageSize"] = "10000"
            HttpUtils.instance.actisearch(map)
        }
    }

    //查看活动详情-教案
    suspend fun inputActiDetails(detailId: String): BaseBean<InputActiDetailsBean> {
        return request {
            val map = hashMapOf<String, String>()
            map["detailId"] = detailId
            HttpUtils.instance.inputActiDetails(map)
        }
    }

    //发布
    suspend fun publishTeachingReport(
        reportType: String, summary: String,
        activityList: ArrayList<TemplatePushBean> = arrayListOf(),
        mediaList: ArrayList<MediaListBean> = arrayListOf()
    ): BaseBean<String> {
        return request {
            // The map holds Any values so the two lists can sit beside the string fields; when the
            // caller omits them, both go out as empty lists.
            val map = hashMapOf<String, Any>()
            // These three ids come from storage at call time, not from the caller, so a report is
            // published for whichever school, class and account are stored then.
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            map["classId"] = MMKVUtils.getStringData(StaticData.classId)
            map["accountId"] = MMKVUtils.getStringData(StaticData.accountId)
            map["reportType"] = reportType
            map["summary"] = summary
            map["activityList"] = activityList
            map["mediaList"] = mediaList
            HttpUtils.instance.publishTeachingReport(map)
        }
    }

    //    查看活动详情
    suspend fun selectActiDetails(activityId: String): BaseBean<SelectActiDetailsBean> {
        return request {
            val map = hashMapOf<String, String>()
            map["activityId"] = activityId
            HttpUtils.instance.selectActiDetails(map)
        }
    }

    //查看课程反馈详情
    suspend fun teachingReportDetail(reportId: String): BaseBean<TeachingReportDetailBean> {
        return request {
            val map = hashMapOf<String, String>()
            map["reportId"] = reportId
            HttpUtils.instance.teachingReportDetail(map)
        }
    }

    //查看课程反馈列表
    suspend fun teachingReportList(page: Int, accountId : String = ""): BaseBean<TeachingReportListBean> {
        return request {
            val map = hashMapOf<String, String>()
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            // With the empty default, the accountId key is left out of the map rather than sent as
            // an empty value; only a non-empty id filters the list by account.
            if(accountId.isNotEmpty()) map["accountId"] = accountId
            map["pageNum"] = page.toString()
            // This list pages ten entries at a time, so the caller moves through results by
            // raising page, unlike the single large page used by the search call.
            map["pageSize"] = "10"
            HttpUtils.instance.teachingReportList(map)
        }
    }
}
