/*
 * Wraps each AI lesson-preparation endpoint of HttpUtils.instance in a suspend function that
 * builds a parameter map, hands the HttpUtils call to the inherited request block and returns its
 * BaseBean. The generating calls (teach plan, courseware, story and free answer) return a String
 * that their comments mark as a taskId. The matching get functions take that taskId back, so a
 * caller creates first and fetches afterwards. The material and doc functions read the school id
 * from MMKVUtils on every call, so it must be stored before they run.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.base.BaseRepository
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.AiTeachingDocQueryBean
import com.drametia.fangcaoteacher.model.AiTeachingMaterialQueryBean
import com.drametia.fangcaoteacher.model.AiTeachingsearchResourceFromWebBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

/**
 * Holds no fields. Each function builds a fresh map on every call, so calls share no state through
 * this class.
 */
class AIRepository: BaseRepository() {

    //查询是否开启AI备课
    suspend fun aiTeachingIsOpen(
    ): BaseBean<Boolean> {
        // The lambda's last expression, the HttpUtils call, is the value handed to request, and
        // whatever request returns is returned unchanged.
        return request {
            val map = HashMap<String, String>()
            map[""] = ""
            HttpUtils.instance.aiTeachingIsOpen(map)
        }
    }

    //申请AI备课使用
    suspend fun aiTeachingApply(
    ): BaseBean<String> {
        return request {
            val map = HashMap<String, String>()
            map[""] = ""
            HttpUtils.instance.aiTeachingApply(map)
        }
    }

    //分析备课意图
    suspend fun aiTeachingIntention(
        content:String
    ): BaseBean<String> {
        return request {
            val map = HashMap<String, String>()
            // The free text goes under the content key, the same key used by the create functions.
            map["content"] = content
            HttpUtils.instance.aiTeachingIntention(map)
        }
    }

    //生成教案，返回taskId
    suspend fun aiTeachingCreateTeachPlan(
        content:String
    ): BaseBean<String> {
        return request {
            val map = HashMap<String, String>()
            map["content"] = content
            HttpUtils.instance.aiTeachingCreateTeachPlan(map)
        }
    }

    //生成课件，返回taskId
    suspend fun aiTeachingCreateCourseware(
        content:String = "",
        teachPlan:String = ""
    ): BaseBean<String> {
        return request {
            val map = HashMap<String, String>()
            // Both keys are always put in the map, including when the caller omits them and the
            // defaults apply.
            map["content"] = content
            map["teachPlan"] = teachPlan
            HttpUtils.instance.aiTeachingCreateCourseware(map)
        }
    }

    //生成故事，返回taskId
    suspend fun aiTeachingCreateStory(
        content:String
    ):BaseBean<String>{
        return request {
            val map = HashMap<String, String>()
            map["content"] = content
            HttpUtils.instance.aiTeachingCreateStory(map)
        }
    }

    //联网搜索相关的教学资源
    suspend fun aiTeachingsearchResourceFromWeb(
        content:String,
        type:String? = null
    ) : BaseBean<AiTeachingsearchResourceFromWebBean>{
        return request {
            val map = HashMap<String, String>()
            map["content"] = content
            // type is added only when it is non-null. A call with type null sends a one-entry map
            // holding only content, and any non-null type makes it two entries.
            if (type != null){
                map["type"] = type
            }
            HttpUtils.instance.aiTeachingsearchResourceFromWeb(map)
        }
    }

    /**
     * pageNum	当前页数
    pageSize	每页展示条数
    schoolId	园所Id
    keywords	查询关键词
     */
    //AI资料查询--分页查询
    suspend fun aiTeachingMaterialQuery(
        pageNum:Int,
        keywords:String = ""
    ) : BaseBean<AiTeachingMaterialQueryBean>{
        return request {
            val map = HashMap<String, String>()
            // The school id is read from MMKV under StaticData.schoolId at call time, so the value
            // stored at that moment is the one sent.
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            map["keywords"] = keywords
            // pageNum is sent as text, so page 2 becomes "2". The page size is fixed at 10 and
            // callers cannot change it.
            map["pageNum"] = pageNum.toString()
            map["pageSize"] = "10"
            HttpUtils.instance.aiTeachingMaterialQuery(map)
        }
    }

    //AI资料添加
    suspend fun aiTeachingMaterialAdd(
        title:String,
        materialType:String,
        fileUrl:String,
        coverUrl:String
    ) : BaseBean<String> {
        return request {
            val map = HashMap<String, String>()
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            map["title"] = title
            map["materialType"] = materialType
            map["fileUrl"] = fileUrl
            map["coverUrl"] = coverUrl
            // fromSource is fixed to "1" for every material added through this function, and no
            // parameter overrides it.
            map["fromSource"] = "1"
            HttpUtils.instance.aiTeachingMaterialAdd(map)
        }
    }

    //AI资料删除
    suspend fun aiTeachingMaterialDelete(
        ids:ArrayList<String>
    ) : BaseBean<String> {
        return request {
            // The value type is Any because ids is a list rather than a string. The whole list
            // goes under the single ids key.
            val map = HashMap<String, Any>()
            map["ids"] = ids
            HttpUtils.instance.aiTeachingMaterialDelete(map)
        }
    }

    /**
     * pageNum	当前页数
    pageSize	每页展示条数
    schoolId	园所Id
    title	查询标题
    docType	文档类型
     */
    //AI资料查询--分页查询
    suspend fun aiTeachingDocQuery(
        pageNum:Int,
        title:String = "",
        docType:String = ""
    ) : BaseBean<AiTeachingDocQueryBean> {
        return request {
            val map = HashMap<String, String>()
            // Unlike the material query, this query also always sends docType, which is the empty
            // default when the caller gives none.
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            map["title"] = title
            map["pageNum"] = pageNum.toString()
            map["pageSize"] = "10"
            map["docType"] = docType
            HttpUtils.instance.aiTeachingDocQuery(map)
        }
    }

    //AI资料删除
    suspend fun aiTeachingDocDelete(
        ids:ArrayList<String>
    ) : BaseBean<String> {
        return request {
            // As with material deletion, the id list is placed whole under one ids key, which is
            // why the map is typed Any.
            val map = HashMap<String, Any>()
            map["ids"] = ids
            HttpUtils.instance.aiTeachingDocDelete(map)
        }
    }

    //请求数据--AI资料添加
    suspend fun aiTeachingDocAdd(
        title:String,
        docType:String,
        content:String
    ) : BaseBean<String> {
        return request {
            val map = HashMap<String, String>()
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            map["title"] = title
            map["docType"] = docType
            map["content"] = content
            HttpUtils.instance.aiTeachingDocAdd(map)
        }
    }

    //AI资料共享到智慧屏
    suspend fun aiTeachingDocShareToScreen(
        docIds:ArrayList<String>
    ) : BaseBean<String> {
        return request {
            val map = HashMap<String, Any>()
            // Sharing takes a list of ids under docIds, while cancelling takes a single id under
            // docId.
            map["docIds"] = docIds
            HttpUtils.instance.aiTeachingDocShareToScreen(map)
        }
    }

    //取消共享到智慧屏
    suspend fun aiTeachingDocCancelShareToScreen(
        docId:String
    ): BaseBean<String> {
        return request {
            val map = HashMap<String, String>()
            // Only one document is cancelled per call, so several documents need one call each.
            map["docId"] = docId
            HttpUtils.instance.aiTeachingDocCancelShareToScreen(map)
        }
    }

    //AI问答，返回taskId
    suspend fun aiTeachingFreeAnswer(
        taskId:String
    ): BaseBean<String> {
        return request {
            val map = HashMap<String, String>()
            map["content"] = taskId
            HttpUtils.instance.aiTeachingFreeAnswer(map)
        }
    }

    //获取教案
    suspend fun aiTeachingGetTeachPlan(
        taskId:String
    ): BaseBean<String> {
        return request {
            val map = HashMap<String, String>()
            // The taskId is the value returned in the BaseBean of aiTeachingCreateTeachPlan.
            map["taskId"] = taskId
            HttpUtils.instance.aiTeachingGetTeachPlan(map)
        }
    }

    //获取课件
    suspend fun aiTeachingGetCourseware(
        taskId:String
    ): BaseBean<String> {
        return request {
            val map = HashMap<String, String>()
            map["taskId"] = taskId
            // The taskId is the value returned by aiTeachingCreateCourseware.
            HttpUtils.instance.aiTeachingGetCourseware(map)
        }
    }

    //获取故事
    suspend fun aiTeachingGetStory(
        taskId:String
    ): BaseBean<String> {
        return request {
            val map = HashMap<String, String>()
            map["taskId"] = taskId
            // The taskId is the value returned by aiTeachingCreateStory.
            HttpUtils.instance.aiTeachingGetStory(map)
        }
    }

    //获取自由问答
    suspend fun aiTeachingGetFreeAnswer(
        taskId:String
    ): BaseBean<String> {
        return request {
            val map = HashMap<String, String>()
            map["taskId"] = taskId
            // The taskId is the value returned by aiTeachingFreeAnswer.
            HttpUtils.instance.aiTeachingGetFreeAnswer(map)
        }
    }
}
