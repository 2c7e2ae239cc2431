/*
 * Builds request parameters for the record, material, ASR and template endpoints, and hands each
 * request to HttpUtils.instance inside BaseRepository's request block. Every method follows the
 * same path: it fills a new HashMap with caller arguments and, where needed, with schoolId or
 * classId read from MMKVUtils using the StaticData keys. Those stored ids are read again on every
 * call, so a class or school change saved beforehand applies to the next request. The methods
 * share no other state and need no call order.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.base.BaseRepository
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.OSSUploadBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

class InteractionRepository:BaseRepository() {

    /**
     * Builds the save payload: schoolId and classId come from storage, not from the arguments. The
     * optional template, record and file ids default to empty strings and are still put in the
     * map, so every key is always present. isDraft stays a Boolean and materialIdList stays a
     * list, which is why the map is typed HashMap<String,Any>.
     */
    suspend fun recordSave(isDraft:Boolean,materialIdList:ArrayList<String>,title:String,formData:String,recordContent:String,recordType:Int,templateId:String ="",templateUrl:String ="",recordId:String = "",fileId:String = "")
            = request{
                val map = HashMap<String,Any>()
                map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
                map["classId"] = MMKVUtils.getStringData(StaticData.classId)
                map["materialIdList"] = materialIdList
                map["title"] = title
                map["formData"] = formData
                map["recordContent"] = recordContent
                map["recordType"] = recordType
                map["templateId"] = templateId
                map["templateUrl"] = templateUrl
                map["recordId"] = recordId
                map["isDraft"] = isDraft
                map["fileId"] = fileId
               HttpUtils.instance.recordSave(map)
    }

    /**
     * Sends only the chosen templateId, so a String-valued map is enough here.
     */
    suspend fun recordTemplateUse(templateId: String)= request{
        val map = HashMap<String,String>()
        map["templateId"] = templateId
        HttpUtils.instance.recordTemplateUse(map)
    }

    /**
     * Unlike the material methods, classId comes from the caller rather than from storage.
     * pageSize is always the string "10" while pageNum stays an Int, so the two paging keys are
     * sent with different value types. Blank submitDate and title are still included.
     */
    suspend fun recordList(pageNum:Int,queryType:String,classId:String,submitDate:String = "",title:String ="") = request{
        val map = HashMap<String,Any>()
        map["queryType"] = queryType
        map["submitDate"] = submitDate
        map["classId"] = classId
        map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
        map["pageNum"] = pageNum
        map["pageSize"] = "10"
        map["title"] = title
        HttpUtils.instance.recordList(map)
    }

    /**
     * The OSSUploadBean list is put into the map as it is, under fileList, next to the stored
     * school and class ids.
     */
    suspend fun materialUpload(fileList: ArrayList<OSSUploadBean>)= request {
        val map = HashMap<String,Any>()
        map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
        map["classId"] = MMKVUtils.getStringData(StaticData.classId)
        map["fileList"] = fileList
        HttpUtils.instance.materialUpload(map)
    }

    /**
     * Scoped by the stored class and school ids. A blank keyword is still sent, and pages use the
     * same fixed size of "10".
     */
    suspend fun materialList(pageNum:Int,materialType:Int,keyword :String= "") = request {
        val map = HashMap<String,Any>()
        map["materialType"] = materialType
        map["classId"] = MMKVUtils.getStringData(StaticData.classId)
        map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
        map["pageNum"] = pageNum
        map["pageSize"] = "10"
        map["keyword"] = keyword
        HttpUtils.instance.materialList(map)
    }

    /**
     * Sends only the id list, with no stored school or class scope.
     */
    suspend fun materialDelete(materialIdList:ArrayList<String>) = request {
        val map = HashMap<String,Any>()
        map["materialIdList"] = materialIdList
        HttpUtils.instance.materialDelete(map)
    }
    /**
     * Pairs a list of material ids with a list of student ids in one request.
     */
    suspend fun materialMark(materialIdList:ArrayList<String>,studentIdList:ArrayList<String>) = request {
        val map = HashMap<String,Any>()
        map["materialIdList"] = materialIdList
        map["studentIdList"] = studentIdList
        HttpUtils.instance.materialMark(map)
    }

    /**
     * Puts the stored classId in the map but no schoolId. studentId defaults to "" and
     * materialTypeList to a new empty list, and both keys are always present.
     */
    suspend fun materialGroup(pageNum:Int,queryType:Int,studentId: String ="",materialTypeList:ArrayList<String> = arrayListOf()) = request {
        val map = HashMap<String,Any>()
        map["queryType"] = queryType
        map["classId"] = MMKVUtils.getStringData(StaticData.classId)
        map["studentId"] = studentId
        map["pageNum"] = pageNum
        map["pageSize"] = "10"
        map["materialTypeList"] = materialTypeList
        HttpUtils.instance.materialGroup(map)
    }

    suspend fun materialAsr(materialId: String) = request {
        val map = HashMap<String,String>()
        map["materialId"] = materialId
        HttpUtils.instance.materialAsr(map)
    }

    /**
     * The map is typed HashMap<String,Any> even though it holds one String value.
     */
    suspend fun recordDetail(recordId: String) = request {
        val map = HashMap<String,Any>()
        map["recordId"] = recordId
        HttpUtils.instance.recordDetail(map)
    }

    /**
     * School-scoped: the stored schoolId is combined with the requested templateType.
     */
    suspend fun tciTemplatelistForApp(templateType: String) = request {
        val map = HashMap<String,String>()
        map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
        map["templateType"] = templateType
        HttpUtils.instance.tciTemplatelistForApp(map)
    }

    suspend fun tciTemplateDetail(templateId:String) = request {
        val map = HashMap<String,String>()
        map["templateId"] = templateId
        HttpUtils.instance.tciTemplateDetail(map)
    }

    /**
     * Takes no arguments, so the stored schoolId is the whole payload.
     */
    suspend fun recordTemplateList() = request {
        val map =HashMap<String,Any>()
        map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
        HttpUtils.instance.recordTemplateList(map)
    }

    /**
     * Sends both the comment text and the record id as Strings.
     */
    suspend fun tciRecordMark(recordId:String,markComment:String) = request {
        val map = HashMap<String,String>()
        map["markComment"] = markComment
        map["recordId"] = recordId
        HttpUtils.instance.tciRecordMark(map)
    }

    /**
     * Show and cancel build the same schoolId and templateId pair and differ only in the HttpUtils
     * endpoint they call.
     */
    suspend fun tciTemplateShowForSchool(templateId:String) = request {
        val map = HashMap<String,String>()
        map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
        map["templateId"] = templateId
        HttpUtils.instance.tciTemplateShowForSchool(map)
    }

    suspend fun tciTemplateCancelForSchool(templateId:String) = request {
        val map = HashMap<String,String>()
        map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
        map["templateId"] = templateId
        HttpUtils.instance.tciTemplateCancelForSchool(map)
    }

    suspend fun tciRecordDelete(recordId:String) = request {
        val map = HashMap<String,String>()
        map["recordId"] = recordId
        HttpUtils.instance.tciRecordDelete(map)
    }

    suspend fun tciTemplateDelete(templateId:String) = request {
        val map = HashMap<String,String>()
        map["templateId"] = templateId
        HttpUtils.instance.tciTemplateDelete(map)
    }
}
