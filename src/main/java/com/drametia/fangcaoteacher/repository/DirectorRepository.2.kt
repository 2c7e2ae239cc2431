/*
 * Builds the request parameters for school-management calls, such as classes, teachers, students,
 * school records and audits, and passes each set to a matching HttpUtils call inside the inherited
 * request block. Each method returns whatever request produces for that call. Most methods fill a
 * HashMap<String, String>, while those that send lists or beans use a map with Any values. Several
 * methods read the current school id from MMKV under StaticData.schoolId instead of taking it as a
 * parameter, so that value must be stored before they run. Some operations hand off to
 * package-level functions of the same name instead of building a map here.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.base.BaseRepository
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.AddBabyBean
import com.drametia.fangcaoteacher.model.AddTeacherListBean
import com.drametia.fangcaoteacher.model.AllergyFoodsBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

/**
 * Keeps no state of its own, so each suspend method stands alone and can be called in any order.
 */
class DirectorRepository: BaseRepository() {
    /**
     * Asks for page 1 with a page size of 10000 so that one call returns all classes of the given
     * school, sorted by grade and then by creation time. The blank teacherName, className and
     * grade entries are still sent as keys rather than left out.
     */
    suspend fun classList(schoolId:String)=
        request {
            val map = HashMap<String,String>()
            map["pageNum"] = "1"
            map["pageSize"] = "10000"
            map["schoolId"] = schoolId
            map["teacherName"] = ""
            map["className"] = ""
            map["grade"] = ""
            map["orderBy"] = "grade asc, create_time asc"
            HttpUtils.instance.classList(map)
        }

    suspend fun studentdetail(studentId:String)=
        request {
            val map = HashMap<String,String>()
            map["studentId"] = studentId
            HttpUtils.instance.studentdetail(map)
        }

    /**
     * Sends an empty parameter map, so the client supplies no arguments to this endpoint.
     */
    suspend fun invite()=
        request {
            val map = HashMap<String,String>()
            HttpUtils.instance.invite(map)
        }

    /**
     * Pages through teachers ten at a time, filtered by teacherName, for the school id saved in
     * MMKV. Callers raise pageNum to load further pages.
     */
    suspend fun mainrector(teacherName:String,pageNum:Int) =
        request {
            val map = HashMap<String, String>()
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            map["teacherName"] = teacherName
            map["pageNum"] = pageNum.toString()
            map["pageSize"] = "10"
            HttpUtils.instance.mainrector(map)
        }

    /**
     * Uses the same query and ordering as classList, but returns ten rows per page and is scoped
     * to the school id stored in MMKV instead of a parameter.
     */
    suspend fun classList2(pageNum: Int,) =
        request {
            val map = HashMap<String, String>()
            map["pageNum"] = pageNum.toString()
            map["pageSize"] = "10"
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            map["teacherName"] = ""
            map["className"] = ""
            map["grade"] = ""
            map["orderBy"] = "grade asc, create_time asc"
            HttpUtils.instance.classList(map)
        }

    /**
     * A page size of 100000 on page 1 is meant to pull every record for the class in a single
     * response.
     */
    suspend fun queryAllByClassId(classId:String) =
        request {
            val map = HashMap<String, String>()
            map["classId"] = classId
            map["pageNum"] = "1"
            map["pageSize"] = "100000"
            HttpUtils.instance.queryAllByClassId(map)
        }

    suspend fun queryAllBySchoolId(schoolId:String) =
        request {
            val map = HashMap<String, String>()
            map["schoolId"] = schoolId
            HttpUtils.instance.queryAllBySchoolId(map)
        }

    /**
     * With the default empty keyword, teacherName is sent as a blank string.
     */
    suspend fun schoolAccountList(schoolId: String,keyword:String = "") =
        request {
            val map = HashMap<String, String>()
            map["schoolId"] = schoolId
            map["teacherName"] = keyword
            HttpUtils.instance.schoolAccountList(map)
        }
    suspend fun schoolAccountAdd(teacherList: ArrayList<AddTeacherListBean>,schoolId: String) =
        request {
            // The value type is Any? because teacherList is a list of beans, not a string, and has
            // to reach HttpUtils as a structured value.
            val map = HashMap<String, Any?>()
            map["teacherList"] = teacherList
            map["schoolId"] = schoolId
            HttpUtils.instance.schoolAccountAdd(map)
        }

    suspend fun schoolAccountDelete(teacherId: String) =
        request {
            // The fully qualified name picks the package-level function. An unqualified call
            // inside this class would resolve to this same member and call itself.
            com.drametia.fangcaoteacher.repository.schoolAccountDelete(teacherId)
        }

    suspend fun schoolAccountEdit(teacherId: String,
                                  teacherName: String,classIdList:ArrayList<String>,
                                  degree: String,professionalTitle: String, experienceYear: String,
                                  profilePhoto: String, birthday: String) =
        request {
            com.drametia.fangcaoteacher.repository.schoolAccountEdit(teacherId, teacherName, classIdList, degree, professionalTitle, experienceYear, profilePhoto, birthday)
        }

    suspend fun setManager(teacherIdList:ArrayList<String>) =
        request {
            com.drametia.fangcaoteacher.repository.setManager(teacherIdList)
        }

    // type 1 edits the school schoolId, any other value creates a new one
    suspend fun createSchool(lat: String,lon: String
                             ,province: String,city: String,
                             county: String,street: String,
                             address: String,adcode: String,
                             schoolName: String,staffNum: String,
                             classesNum: String,license: String,
                             rectorName: String,rectorPhoneNo: String,
                             type:Int,schoolId:String)  =
        request {
            // Worked case: type 0 gives a map of 14 entries with no schoolId and goes to
            // schoolcreate. Type 1 gives 15 entries, including schoolId, and goes to schooledit.
            // Both checks test the same type value, so the key and the endpoint always change
            // together.
            val map = HashMap<String, String>()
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
            if(type == 1) HttpUtils.instance.schooledit(map) else HttpUtils.instance.schoolcreate(map)
        }

    /**
     * Calls the same endpoint as mainrector, fixed to page 1 with an empty name filter and the
     * MMKV school id.
     */
    suspend fun mainrectorMaxSzie()  =
            request {
                val map = HashMap<String, String>()
                map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
                map["teacherName"] = ""
                map["pageNum"] = "1"
                // Asks for one page of up to 10000 rows so that a single call returns the whole
                // teacher list.
                map["pageSize"] = "10000"
                HttpUtils.instance.mainrector(map)
            }

    suspend fun schoolAuditResult(id:String,
                                  auditStatus:String,auditRemark:String) =
        request {
            // Passes the audit id, status and remark through unchanged; the request is built by
            // the package-level function.
            com.drametia.fangcaoteacher.repository.schoolAuditResult(id, auditStatus, auditRemark)
        }

    suspend fun schoolAuditDelete(auditId: String)  =
            request {
                val map = HashMap<String, String>()
                map["id"] = auditId
                HttpUtils.instance.schoolAuditDelete(map)
            }

    /**
     * Passes the status list through as integers together with the page number; the package-level
     * function builds the query.
     */
    suspend fun schoolAuditList(auditStatusList:ArrayList<Int>,page:Int) =
        request {
            com.drametia.fangcaoteacher.repository.schoolAuditList(auditStatusList, page)
        }
    suspend fun schoolExist(adcode:String,street:String,address: String,
                            lat: String,lon: String,
                            schoolName:String,rectorName:String, rectorPhone:String
                            )  =request {
        // The package-level function takes lat, lon and schoolName first, so the arguments follow
        // its order and not the order of this method's parameters. If either signature changes,
        // the positions must be kept aligned.
        com.drametia.fangcaoteacher.repository.schoolExist(lat, lon, schoolName, adcode, street, address, rectorName, rectorPhone)
    }

    suspend fun studentdelete(studentId: String)  =
            request {
                val map = HashMap<String, String>()
                map["studentId"] = studentId
                HttpUtils.instance.studentdelete(map)
            }

    /**
     * Forwards only the school id to the package-level schooljoin.
     */
    suspend fun schooljoin(schoolId: String)  =
            request {
                com.drametia.fangcaoteacher.repository.schooljoin(schoolId)
            }

    suspend fun addstudentV2( studentName:String, gender:String, classId:String,
                              parentList:ArrayList<AddBabyBean>, schoolId:String,
                              avatarList:ArrayList<String>, entryDate:String = "",
                              anotherStudentName:String = "", nationDict:String="",
                              allergyFoods:ArrayList<AllergyFoodsBean> = arrayListOf())  =
            request {
                // Any? values let parentList, avatarList and allergyFoods travel as structured
                // lists next to the string fields. The optional parameters default to empty
                // strings or an empty list, so their keys are always present.
                val map = HashMap<String, Any?>()
                map["studentName"] = studentName
                map["gender"] = gender
                // avatar is always sent empty, and pictures are carried only by avatarList.
                map["avatar"] = ""
                map["avatarList"] = avatarList
                map["schoolId"] = schoolId
                map["classId"] = classId
                map["birthday"] = entryDate
                map["parentList"] = parentList
                map["anotherStudentName"] = anotherStudentName
                map["nationDict"] = nationDict
                map["allergyFoods"] = allergyFoods
                HttpUtils.instance.addstudentV2(map)
            }

    suspend fun addresschoice(adcode:String = "") =
        request {
            // The default empty adcode is still sent under the adcode key, never omitted.
            val map = HashMap<String,String>()
            map["adcode"] = adcode
            HttpUtils.instance.addresschoice(map)
        }

    suspend fun checkExist(phoneNo:String,schoolId:String)=request {
        val map = HashMap<String, String>()
        map["phoneNo"] = phoneNo
        map["schoolId"] = schoolId
        HttpUtils.instance.checkExist(map)
    }
    suspend fun transfer(schoolId: String, teacherId: String)  =
            request {
                // Passes schoolId and teacherId in the same order as this method receives them.
                com.drametia.fangcaoteacher.repository.transfer(schoolId, teacherId)
            }

    suspend fun classupgrade(classId: String)  =
            request {
                val map = HashMap<String, String>()
                map["classId"] = classId
                HttpUtils.instance.classupgrade(map)
            }

    // type 1 edits the class classId, any other value adds a new one
    suspend fun classadd( grade: String, className: String,
                       teacherIdList: ArrayList<String>, schoolId: String, classId: String, type: Int)  =
            request {
                // The map takes non-null Any values because capacity is the integer 0 and
                // teacherIdList is a list. Worked case: type 1 gives 6 entries, including classId,
                // sent to classedit. Any other type gives 5 entries sent to classadd.
                val map = HashMap<String, Any>()
                if(type == 1){
                    map["classId"] = classId
                }
                map["className"] = className
                map["grade"] = grade
                map["capacity"] = 0
                map["schoolId"] = schoolId
                map["teacherIdList"] = teacherIdList
                if(type == 1) HttpUtils.instance.classedit(map) else HttpUtils.instance.classadd(map)
            }
}
