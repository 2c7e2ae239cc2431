/*
 * Builds the parameter maps for the teacher's course, lesson-plan, catalogue and resource
 * requests, and passes each map to the matching HttpUtils call inside the request block inherited
 * from BaseRepository. Every method is a suspend function, so it must be called from a coroutine.
 * Callers do not pass teacher, school or class ids. These are read from MMKVUtils under the
 * StaticData keys at the moment of each call, so whatever is stored then is what gets sent. A
 * fresh map is built on every call, so no request state carries over between calls.
 */
package com.drametia.fangcaoteacher.repository

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.base.BaseRepository
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.ActivitybyidV2Bean
import com.drametia.fangcaoteacher.model.CatalogueBean
import com.drametia.fangcaoteacher.model.CourseVideoBean
import com.drametia.fangcaoteacher.model.CurriculumListBean
import com.drametia.fangcaoteacher.model.CurriculumResListBean
import com.drametia.fangcaoteacher.model.InfoBean
import com.drametia.fangcaoteacher.model.PlancurriculumBean
import com.drametia.fangcaoteacher.model.TeachergetplanBean
import com.drametia.fangcaoteacher.model.TeachergetplanlistBean
import com.drametia.fangcaoteacher.model.ThemebyidBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

/**
 * Holds no fields, so one instance can serve any number of calls, including concurrent ones. All
 * per-user context comes from MMKVUtils.
 */
class TeachRepository : BaseRepository() {

    /**
     * 班级课程安排
     */
    suspend fun getplancurriculum(curriculumName:String=""): BaseBean<ObservableArrayList<PlancurriculumBean>> {
        // The HttpUtils call is the block's last expression, so it is the value that request runs
        // and that this method returns as its BaseBean. Every method below follows the same
        // pattern.
        return request {
            val map = HashMap<String, String>()
            map["teacherId"] = MMKVUtils.getStringData(StaticData.accountId)
            // Because of the default argument, the curriculumName key is always present. With no
            // argument, an empty name is sent rather than the key being left out.
            map["curriculumName"] = curriculumName
            HttpUtils.instance.getplancurriculum(map)
        }
    }

    /**
     *差异化教案
     */
    suspend fun teacherDlPlanlist(curriculumId: String): BaseBean<ObservableArrayList<TeachergetplanlistBean>> {
        return request {
            val map = HashMap<String, String>()
            map["curriculumId"] = curriculumId
            map["teacherId"] = MMKVUtils.getStringData(StaticData.accountId)
            // This sends the same keys as teachergetplanlist and expects the same bean type. Only
            // the HttpUtils endpoint differs.
            HttpUtils.instance.teacherDlPlanlist(map)
        }
    }

    /**
     * 老师下载差异化教案
     */
    suspend fun requestdownloadplan(planIds: ArrayList<String>): BaseBean<String> {
        return request {
            // The map holds Any values because planIds goes in as a whole list, next to the string
            // teacherId.
            val map = HashMap<String, Any>()
            map["teacherId"] = MMKVUtils.getStringData(StaticData.accountId)
            map["planIds"] = planIds
            HttpUtils.instance.requestdownloadplan(map)
        }
    }

    /**
     * 老师个人教案
     */
    suspend fun teachergetplanlist(curriculumId: String): BaseBean<ObservableArrayList<TeachergetplanlistBean>> {
        return request {
            val map = HashMap<String, String>()
            map["curriculumId"] = curriculumId
            map["teacherId"] = MMKVUtils.getStringData(StaticData.accountId)
            HttpUtils.instance.teachergetplanlist(map)
        }
    }

    /**
     * 查看教案内容
     */
    suspend fun teachergetplan(activityId: String): BaseBean<TeachergetplanBean> {
        return request {
            val map = HashMap<String, String>()
            map["activityId"] = activityId
            map["teacherId"] = MMKVUtils.getStringData(StaticData.accountId)
            HttpUtils.instance.teachergetplan(map)
        }
    }

    /**
     * 修改个人教案
     */
    suspend fun teacherupdateplan(
        activityId: String,
        curriculumId: String,
        activityName: String,
        teachPlan: String,
        planId: String
    ): BaseBean<String> {
        return request {
            val map = HashMap<String, String>()
            map["activityId"] = activityId
            map["curriculumId"] = curriculumId
            map["activityName"] = activityName
            // Five of the six fields come from the caller. teacherId is the only one taken from
            // stored state, so it cannot be set to another teacher through this method.
            map["teacherId"] = MMKVUtils.getStringData(StaticData.accountId)
            map["teachPlan"] = teachPlan
            map["planId"] = planId
            HttpUtils.instance.teacherupdateplan(map)
        }
    }

    /**
     * 课程资源
     */
    suspend fun resList(curriculumId: String):BaseBean<ObservableArrayList<CourseVideoBean>> {
        return request {
            val map = HashMap<String, String>()
            // Only curriculumId is sent, with no teacher, school or class context, unlike most
            // other requests here.
            map["curriculumId"] = curriculumId
            HttpUtils.instance.resList(map)
        }
    }
    /**
     * 根据活动id查询教案
     */
    suspend fun getactivitybyidV2(activityId: String): BaseBean<ActivitybyidV2Bean> {
        return request {
            // The map is typed Any, although every value placed in it here is a String.
            val map = HashMap<String, Any>()
            map["activityId"] = activityId
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            map["teacherId"] = MMKVUtils.getStringData(StaticData.accountId)
            val classId = MMKVUtils.getStringData(StaticData.classId)
            // The classId key is added only when the stored value is neither null nor empty.
            // Otherwise the request goes out with activity, school and teacher only.
            if (!classId.isNullOrEmpty()) {
                map["classId"] = MMKVUtils.getStringData(StaticData.classId)
            }
            HttpUtils.instance.getactivitybyidV2(map)
        }
    }
    /**
     * 根据主题id查询个人云盘
     */
    suspend fun getthemebyid(themeId: String): BaseBean<ThemebyidBean> {
        return request {
            val map = HashMap<String, String>()
            map["themeId"] = themeId
            HttpUtils.instance.getthemebyid(map)
        }
    }
    /**
     * 获取目录
     */
    suspend fun catalogue(curriculumId: String): BaseBean<ObservableArrayList<CatalogueBean>> {
        return request {
            val map = HashMap<String, String>()
            map["curriculumId"] = curriculumId
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            // Unlike getactivitybyidV2, classId is always put in the map here, whatever value is
            // stored.
            map["classId"] = MMKVUtils.getStringData(StaticData.classId)
            HttpUtils.instance.catalogue(map)
        }
    }

    /**
     * 班级课程
     */
    suspend fun getCurriculumList(curriculumName: String = ""): BaseBean<ObservableArrayList<CurriculumListBean>> {
        return request {
            val map = HashMap<String, String>()
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            map["classId"] = MMKVUtils.getStringData(StaticData.classId)
            map["teacherId"] = MMKVUtils.getStringData(StaticData.accountId)
            // This has the same default-name behaviour as getplancurriculum, but it adds school
            // and class context taken from stored state.
            map["curriculumName"] = curriculumName
            HttpUtils.instance.getCurriculumList(map)
        }
    }
    /**
     * 基本信息
     */
    suspend fun info(): BaseBean<InfoBean> {
        return request {
            val map = HashMap<String, String>()
            map[""] = ""
            HttpUtils.instance.info(map)
        }
    }
    /**
     * 目录资源
     */
    suspend fun curriculumResList(
        curriculumId: String,
        resCategory: String,
        resName: String
    ): BaseBean<ObservableArrayList<CurriculumResListBean>> {
        return request {
            val map = HashMap<String, String>()
            // All three filters are required parameters and are always sent. There are no defaults
            // here, unlike the name searches above.
            map["curriculumId"] = curriculumId
            map["resCategory"] = resCategory
            map["resName"] = resName
            HttpUtils.instance.curriculumResList(map)
        }
    }
}
