/*
 * Builds string-keyed parameter maps for school, class and principal requests and passes each to
 * the shared HttpUtils.instance client, returning its BaseBean result unchanged. Four of the
 * methods read the current school id from MMKVUtils under StaticData.schoolId, so each request
 * carries whatever value is stored there at call time. createSchool and classadd take the school
 * id as an argument instead. Every method is suspend, so it must be called from a coroutine, and
 * the class keeps no state of its own.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.ClassListBean
import com.drametia.fangcaoteacher.model.MainrectorBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

class DirectorRepository {

    // 董事长班级列表
    suspend fun classList2(page:Int):BaseBean<ClassListBean> {
        // Paging is fixed at 10 rows per page, and the page number is sent as text, so page 3
        // becomes pageNum "3".
        val map = HashMap<String, String>()
        map["pageNum"] = page.toString()
        map["pageSize"] = "10"
        map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
        // The teacher, class and grade filters are sent as empty strings rather than left out, and
        // orderBy sorts by grade and then by creation time.
        map["teacherName"] = ""
        map["className"] = ""
        map["grade"] = ""
        map["orderBy"] = "grade asc, create_time asc"
        return HttpUtils.instance.classList(map)
    }

    /**
     * Uses the same 10-row paging as classList2, but calls the mainrector endpoint and filters by
     * teacherName.
     */
    suspend fun mainrector(teacherName:String,pageNum:Int):BaseBean<MainrectorBean>{
        val map = HashMap<String, String>()
        map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
        map["teacherName"] = teacherName
        map["pageNum"] = pageNum.toString()
        map["pageSize"] = "10"
        return HttpUtils.instance.mainrector(map)
    }

    suspend fun mainrectorMaxSzie():BaseBean<MainrectorBean>{
        val map = HashMap<String, String>()
        map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
        map["teacherName"] = ""
        map["pageNum"] = "1"
        // Requests a single page of up to 10000 rows with no name filter, so a school with at most
        // 10000 entries comes back in one response.
        map["pageSize"] = "10000"
        return HttpUtils.instance.mainrector(map)
    }

    suspend fun invite():BaseBean<String>{
        val map = HashMap<String,String>()
        map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
        return HttpUtils.instance.invite(map)
    }

    // type 1 edits an existing school, any other value creates a new one
    suspend fun createSchool(
        type:Int,
        schoolId:String,
        lat: String,
        lon: String,
        schoolName: String,
        rectorName: String,
        rectorPhoneNo: String,
        province: String,
        city: String,
        county: String,
        street: String,
        address: String,
        adcode: String,
        classesNum: String,
        staffNum: String,
        license: String
    ):BaseBean<String>{
        val map = HashMap<String,String>()
        // The schoolId argument is used only when editing. When creating a school, it is never
        // placed in the map.
        if(type == 1){
            map["schoolId"] = schoolId
        }
        map["lat"] = lat
        map["lon"] = lon
        map["schoolName"] = schoolName
        map["rectorName"] = rectorName
        map["rectorPhoneNo"] = rectorPhoneNo
        map["province"] = province
        map["city"] = city
        map["county"] = county
        map["street"] = street
        map["address"] = address
        map["adcode"] = adcode
        map["classesNum"] = classesNum
        map["staffNum"] = staffNum
        map["license"] = license
        if(type == 1){
            return HttpUtils.instance.schooledit(map)
        }
        return HttpUtils.instance.schoolcreate(map)
    }

    // type 1 edits an existing class, any other value adds a new one
    suspend fun classadd(type:Int,classId:String
        ,className:String,grade:String
        ,schoolId:String,teacherIdList:ArrayList<String>):BaseBean<String>{
        // The map values are typed as Any because capacity is an Int and teacherIdList is a list,
        // unlike the String-only maps in the other methods.
        val map = HashMap<String,Any>()
        if(type == 1){
            map["classId"] = classId
        }
        map["className"] = className
        map["grade"] = grade
        map["capacity"] = 0
        map["schoolId"] = schoolId
        map["teacherIdList"] = teacherIdList
        if(type == 1){
            return HttpUtils.instance.classedit(map)
        }
        return HttpUtils.instance.classadd(map)
    }

    suspend fun classupgrade(classId: String):BaseBean<String>{
        val map = HashMap<String,String>()
        map["classId"] = classId
        return HttpUtils.instance.classupgrade(map)
    }
}
