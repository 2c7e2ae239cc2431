/*
 * Each backend endpoint for physical tests, reports and test orders is wrapped as a suspend
 * function. The function builds a string-keyed parameter map, passes it to the matching
 * HttpUtils.instance call inside the request block inherited from BaseRepository, and returns that
 * call's BaseBean. Many calls read the current school id from MMKV under StaticData.schoolId at
 * call time, so that value should be stored before they run; reportPush is the exception and takes
 * the school id from its caller. No state is kept between calls, and the paged list calls fix the
 * page size at ten.
 */
package com.drametia.fangcaoteacher.repository

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.base.BaseRepository
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.BabyCodeExchangeBean
import com.drametia.fangcaoteacher.model.BabyTestBuyedBean
import com.drametia.fangcaoteacher.model.BabyTestConfigBean
import com.drametia.fangcaoteacher.model.BabyTestOrderPreviewBean
import com.drametia.fangcaoteacher.model.BabyTestOrderStateBean
import com.drametia.fangcaoteacher.model.BabyTestStatusBean
import com.drametia.fangcaoteacher.model.BookOrderPayBean
import com.drametia.fangcaoteacher.model.FitnessListBean
import com.drametia.fangcaoteacher.model.GroupClassListBean
import com.drametia.fangcaoteacher.model.MetricDataBean
import com.drametia.fangcaoteacher.model.MetricListBean
import com.drametia.fangcaoteacher.model.ReportListBean
import com.drametia.fangcaoteacher.model.ReportPushListBean
import com.drametia.fangcaoteacher.model.ReportStudentListBean
import com.drametia.fangcaoteacher.model.SaveTestDataBean
import com.drametia.fangcaoteacher.model.ServiceLimitBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

/**
 * The class holds no fields, and every function builds a fresh HashMap per call, so separate calls
 * never share or overwrite each other's parameters.
 */
class BabyTestRepository : BaseRepository() {

    //体测列表
    suspend fun fitnessList(
        pageNum: Int,
        searchStr: String = "",
        year: String = "",
        schoolTerm: String = "",
        reportStatus: String? = null
    ): BaseBean<FitnessListBean> {
        return request {
            val map = HashMap<String, String>()
            // The school id is read from MMKV on every call rather than cached, so a change to the
            // stored school takes effect on the next request.
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            map["pageNum"] = pageNum.toString()
            // The page size is fixed at ten, so callers control only which page is requested,
            // through pageNum.
            map["pageSize"] = "10"
            // Empty defaults for title, year and schoolTerm are still put in the map, so these
            // keys are always sent, possibly with empty values.
            map["title"] = searchStr
            map["year"] = year
            map["schoolTerm"] = schoolTerm
            // Only reportStatus is left out when null or empty. For example, reportStatus = ""
            // sends no reportStatus key at all, while year = "" still sends year with an empty
            // value.
            if (!reportStatus.isNullOrEmpty()) {
                map["reportStatus"] = reportStatus
            }
            HttpUtils.instance.fitnessList(map)
        }
    }

    //数据填报
    suspend fun metricSubmit(
        testId: String,
        classId: String,
        testDate: String
    ): BaseBean<String> {
        // The submission for one class in one test is built from the caller's ids and testDate,
        // passed through unchanged, plus the stored school id.
        return request {
            val map = HashMap<String, String>()
            map["testId"] = testId
            map["classId"] = classId
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            map["testDate"] = testDate
            HttpUtils.instance.metricSubmit(map)
        }
    }

    //获取体测状态
    suspend fun babyTestStatus(): BaseBean<BabyTestStatusBean> {
        return request {
            val map = HashMap<String, String>()
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            HttpUtils.instance.babyTestStatus(map)
        }
    }

    //创建体测
    suspend fun testCreate(
        year: String,
        schoolTerm: String
    ): BaseBean<String> {
        // A new test is created for the stored school with the given year and schoolTerm strings.
        return request {
            val map = HashMap<String, String>()
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            map["year"] = year
            map["schoolTerm"] = schoolTerm
            HttpUtils.instance.testCreate(map)
        }
    }

    //服务限制
    suspend fun serviceLimit(testId: String): BaseBean<ServiceLimitBean> {
        return request {
            val map = HashMap<String, String>()
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            map["testId"] = testId
            HttpUtils.instance.serviceLimit(map)
        }
    }

    //数据录入-班级
    suspend fun groupClassList(testId: String): BaseBean<ObservableArrayList<GroupClassListBean>> {
        // The result type is an ObservableArrayList, so the class list can be handed straight to
        // data-binding views.
        return request {
            val map = HashMap<String, String>()
            map["testId"] = testId
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            HttpUtils.instance.groupClassList(map)
        }
    }

    //数据录入项目获取
    suspend fun metricList(testId: String, classId: String): BaseBean<MetricListBean> {
        // No school id is added here; testId and classId alone identify the request.
        return request {
            val map = HashMap<String, String>()
            map["testId"] = testId
            map["classId"] = classId
            HttpUtils.instance.metricList(map)
        }
    }

    //数据录入保存
    suspend fun metricSave(
        testId: String,
        classId: String,
        metricCode: String,
        studentScoreList: ArrayList<SaveTestDataBean>
    ): BaseBean<String> {
        return request {
            // This map is typed Any? rather than String because studentScoreList is a list of
            // SaveTestDataBean objects. How that list is encoded is left to HttpUtils.metricSave.
            val map = HashMap<String, Any?>()
            map["testId"] = testId
            map["classId"] = classId
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            map["metricCode"] = metricCode
            map["studentScoreList"] = studentScoreList
            HttpUtils.instance.metricSave(map)
        }
    }

    //数据录入查询
    suspend fun metricData(
        testId: String,
        classId: String,
        metricCode: String
    ): BaseBean<ObservableArrayList<MetricDataBean>> {
        // The testId, classId and metricCode keys match metricSave, but no schoolId is sent.
        return request {
            val map = HashMap<String, String>()
            map["testId"] = testId
            map["classId"] = classId
            map["metricCode"] = metricCode
            HttpUtils.instance.metricData(map)
        }
    }

    //报告生成
    suspend fun reportGenerate(testId: String): BaseBean<String> {
        // Report generation is keyed by testId only.
        return request {
            val map = HashMap<String, String>()
            map["testId"] = testId
            HttpUtils.instance.reportGenerate(map)
        }
    }

    //报告学生列表
    suspend fun reportStudentList(testId: String): BaseBean<ObservableArrayList<ReportStudentListBean>> {
        return request {
            val map = HashMap<String, String>()
            map["testId"] = testId
            HttpUtils.instance.reportStudentList(map)
        }
    }

    //报告推送
    suspend fun reportPush(
        schoolId: String,
        testId: String,
        classId: String?
    ): BaseBean<String> {
        // Unlike the other calls here that send a school id, the value comes from the caller
        // instead of MMKV.
        return request {
            val map = HashMap<String, String>()
            map["schoolId"] = schoolId
            map["testId"] = testId
            // A null classId is sent as an empty string, so the classId key is always present in
            // the map.
            map["classId"] = classId ?: ""
            HttpUtils.instance.reportPush(map)
        }
    }

    //报告推送列表
    suspend fun reportPushList(): BaseBean<ObservableArrayList<ReportPushListBean>> {
        return request {
            val map = HashMap<String, String>()
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            HttpUtils.instance.reportPushList(map)
        }
    }

    //报告列表
    suspend fun reportList(
        pageNum: Int,
        reportType: String = "",
        title: String = "",
        schoolTerm: String = "",
        year: String = "",
        grade: String = "",
        classId: String = "",
        studentName: String = ""
    ): BaseBean<ReportListBean> {
        // All seven filters are always sent, with unset ones as empty values. For example,
        // reportList(2, studentName = "x") sends schoolId, pageNum "2", pageSize "10", studentName
        // "x" and six empty filters.
        return request {
            val map = HashMap<String, String>()
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            map["pageNum"] = pageNum.toString()
            map["pageSize"] = "10"
            map["reportType"] = reportType
            map["title"] = title
            map["schoolTerm"] = schoolTerm
            map["year"] = year
            map["grade"] = grade
            map["classId"] = classId
            map["studentName"] = studentName
            HttpUtils.instance.reportList(map)
        }
    }

    //体测配置
    suspend fun babyTestConfig(): BaseBean<BabyTestConfigBean> {
        return request {
            val map = HashMap<String, String>()
            // The map holds one entry whose key and value are both the empty string; no school id
            // or other parameter is added.
            map[""] = ""
            HttpUtils.instance.babyTestConfig(map)
        }
    }

    //体测购买状态
    suspend fun babyTestOrderState(orderId: String): BaseBean<BabyTestOrderStateBean> {
        return request {
            val map = HashMap<String, String>()
            map["orderId"] = orderId
            // Order state is looked up by orderId alone, with no school id.
            HttpUtils.instance.babyTestOrderState(map)
        }
    }

    //体测订单预览
    suspend fun babyTestOrderPreview(
        unit: String,
        orderNum: String
    ): BaseBean<BabyTestOrderPreviewBean> {
        // The preview sends only unit and orderNum, both passed through as strings.
        return request {
            val map = HashMap<String, String>()
            map["unit"] = unit
            map["orderNum"] = orderNum
            HttpUtils.instance.babyTestOrderPreview(map)
        }
    }

    //体测订单支付
    suspend fun babyTestOrderPay(
        unit: String,
        orderNum: String,
        payType: Int,
        redeemCode: String = ""
    ): BaseBean<BookOrderPayBean> {
        // payType is sent as its decimal string, so payType 2 becomes "2". redeemCode defaults to
        // empty and is still included in the map.
        return request {
            val map = HashMap<String, String>()
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            // The device tag is the fixed literal "ANDROID", the same value redeem sends.
            map["accountDevice"] = "ANDROID"
            map["redeemCode"] = redeemCode
            map["unit"] = unit
            map["orderNum"] = orderNum
            map["payType"] = payType.toString()
            HttpUtils.instance.babyTestOrderPay(map)
        }
    }

    //已购体测列表
    suspend fun babyTestBuyed(pageNum: Int, keyword: String = ""): BaseBean<BabyTestBuyedBean> {
        // This call is paged like fitnessList, sending the stored school id, pageNum and the fixed
        // page size of ten.
        return request {
            val map = HashMap<String, String>()
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            map["pageNum"] = pageNum.toString()
            map["pageSize"] = "10"
            HttpUtils.instance.babyTestBuyed(map)
        }
    }

    //体测兑换码兑换
    suspend fun redeem(redeemCode: String): BaseBean<BabyCodeExchangeBean> {
        // The code is sent together with the stored school id and the same fixed device tag used
        // by babyTestOrderPay.
        return request {
            val map = HashMap<String, String>()
            map["redeemCode"] = redeemCode
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            map["accountDevice"] = "ANDROID"
            HttpUtils.instance.redeem(map)
        }
    }
}
