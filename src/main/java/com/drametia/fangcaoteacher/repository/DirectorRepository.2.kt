package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.base.BaseRepository
import com.drametia.fangcaoteacher.model.AddBabyBean
import com.drametia.fangcaoteacher.model.AddTeacherListBean
import com.drametia.fangcaoteacher.model.AllergyFoodsBean
import com.drametia.fangcaoteacher.net.HttpUtils

/**
 * Wraps the director-side endpoints. Each method builds a parameter map and runs the matching
 * HttpUtils call inside BaseRepository.request. The map keys must match what the server expects
 * exactly, so renaming a key breaks that request even when it still compiles.
 */
class DirectorRepository: BaseRepository() {
    suspend fun classList(schoolId:String)=
        request {
            val map = HashMap<String,String>()
            map["pageNum"] = "1"
            // A single page of 10000 rows fetches the whole class list at once. A school with more
            // classes than that would be cut off at page 1.
            map["pageSize"] = "10000"
            map["schoolId"] = schoolId
            // Empty filters are sent explicitly so the list is not narrowed by teacher, class name
            // or grade.
            map["teacherName"] = ""
            map["className"] = ""
            map["grade"] = ""
            // Sorts by grade, then by creation time within each grade, so classes in the same
            // grade keep their creation order.
            map["orderBy"] = "grade asc, create_time asc"
            HttpUtils.instance.classList(map)
        }

    suspend fun studentdetail(studentId:String)=
        request {
            val map = HashMap<String,String>()
            map["studentId"] = studentId
            HttpUtils.instance.studentdetail(map)
        }

    suspend fun invite()=
        request {
            val map = HashMap<String,String>()
            HttpUtils.instance.invite(map)
        }

    suspend fun mainrector(schoolId: String,type:Int) =
        request {
            // Any? values are used so that Int and list parameters keep their own types instead of
            // being turned into strings.
            val map = HashMap<String,Any?>()
            map["schoolId"] = schoolId
            map["type"] = type
            HttpUtils.instance.mainrector(map)
        }

    suspend fun classList2(pageNum: Int,) =
        request {
            val map = HashMap<String, Any?>()
            // Caller-driven paging with a fixed page size of 10. pageNum is passed through as
            // given, with no range check.
            map["pageNum"] = pageNum
            map["pageSize"] = 10
            HttpUtils.instance.classList2(map)
        }

    suspend fun queryAllByClassId(classId:String) =
        request {
            val map = HashMap<String, Any?>()
            map["classId"] = classId
            map["pageNum"] = 1
            // pageSize 100000 with pageNum 1 pulls every entry for the class in one request.
            // Callers get no paging here.
            map["pageSize"] = 100000
            HttpUtils.instance.queryAllByClassId(map)
        }

    suspend fun queryAllBySchoolId(schoolId:String) =
        request {
            val map = HashMap<String, Any?>()
            map["schoolId"] = schoolId
            HttpUtils.instance.queryAllBySchoolId(map)
        }

    suspend fun schoolAccountList(schoolId: String,keyword:String = "") =
        request {
            val map = HashMap<String, String>()
            map["schoolId"] = schoolId
            HttpUtils.instance.schoolAccountList(map)
        }
    suspend fun schoolAccountAdd(teacherList: ArrayList<AddTeacherListBean>,schoolId: String) =
        request {
            val map = HashMap<String, Any?>()
            // The whole list of AddTeacherListBean objects is placed in one request, so several
            // accounts are added in a single call.
            map["teacherList"] = teacherList
            map["schoolId"] = schoolId
            HttpUtils.instance.schoolAccountAdd(map)
        }

    suspend fun schoolAccountDelete(accountId: String)  =
        request {
            val map = HashMap<String, Any?>()
            map["accountId"] = accountId
            HttpUtils.instance.schoolAccountDelete(map)
        }

    suspend fun schoolAccountEdit(accountId: String,
                                  name: String,roleIds:ArrayList<String>,
                                  phone: String,email: String, position: String,
                                  remark: String, status: String)  =
        request {
            val map = HashMap<String, Any?>()
            map["accountId"] = accountId
            map["name"] = name
            // roleIds is sent as a list, and every field is always included. Passing an empty
            // string sends an empty value rather than leaving the field out.
            map["roleIds"] = roleIds
            map["phone"] = phone
            map["position"] = position
            map["email"] = email
            map["remark"] = remark
            map["status"] = status
            HttpUtils.instance.schoolAccountEdit(map)
        }

    suspend fun setManager(accountIds:ArrayList<String>)  =
        request {
            val map = HashMap<String, Any?>()
            map["accountIds"] = accountIds
            HttpUtils.instance.setManager(map)
        }

    suspend fun createSchool(schoolName: String,city:String
                             ,district:String,address:String,
                             contactName:String,contactPhone:String,
                             principalName:String,principalPhone:String,
                             foundingYear:String,studentCount:String,
                             teacherCount:String,campusArea:String,
                             province:String,street:String,
                             schoolType:Int = 0,remark:String="")  =
        request {
            val map = HashMap<String, Any?>()
            map["address"] = address
            // Keys here are snake_case, unlike most other calls in this class. They are kept to
            // match this endpoint, so don't switch them to camelCase.
            map["school_type"] = schoolType
            map["campus_area"] = campusArea
            map["student_count"] = studentCount
            map["teacher_count"] = teacherCount
            map["school_name"] = schoolName
            map["province"] = province
            map["city"] = city
            map["district"] = district
            map["street"] = street
            map["contact_name"] = contactName
            map["contact_phone"] = contactPhone
            map["principal_name"] = principalName
            map["principal_phone"] = principalPhone
            map["founding_year"] = foundingYear
            map["remark"] = remark
            HttpUtils.instance.createSchool(map)
        }

    suspend fun mainrectorMaxSzie()  =
            request {
                val map = HashMap<String, Any?>()
                map["pageNum"] = 1
                // Always asks for the first page of 5 entries only.
                map["pageSize"] = 5
                HttpUtils.instance.mainrectorMaxSzie(map)
            }

    suspend fun schoolAuditResult(auditId:String,
                                  status:String,description:String)  =
            request {
                val map = HashMap<String, Any?>()
                // Audit records are addressed by the id key, not auditId.
                map["id"] = auditId
                map["status"] = status
                // The description argument is sent under the remark key.
                map["remark"] = description
                HttpUtils.instance.schoolAuditResult(map)
            }

    suspend fun schoolAuditDelete(auditId: String)  =
            request {
                val map = HashMap<String, Any?>()
                map["id"] = auditId
                HttpUtils.instance.schoolAuditDelete(map)
            }

    suspend fun schoolAuditList(statusList:ArrayList<Int>,pageNum:Int)  =
            request {
                val map = HashMap<String, Any?>()
                // The status key carries a list, so one request can match several statuses. An
                // empty list is sent as an empty list.
                map["status"] = statusList
                map["pageNum"] = pageNum
                HttpUtils.instance.schoolAuditList(map)
            }
    suspend fun schoolExist(schoolName:String,address:String,city: String,
                            province: String,district: String,
                            contactName:String = "",contactPhone:String = "", street:String = ""
                            )  =request {
        val map = HashMap<String, Any?>()
        map["province"] = province
        map["district"] = district
        map["contact_name"] = contactName
        map["school_name"] = schoolName
        map["address"] = address
        map["city"] = city
        map["contact_phone"] = contactPhone
        map["street"] = street
        HttpUtils.instance.schoolExist(map)
    }

    suspend fun studentdelete(studentId: String)  =
            request {
                val map = HashMap<String, Any?>()
                map["studentId"] = studentId
                HttpUtils.instance.studentdelete(map)
            }

    suspend fun schooljoin(code: String)  =
            request {
                val map = HashMap<String, Any?>()
                map["code"] = code
                HttpUtils.instance.schooljoin(map)
            }

    suspend fun addstudentV2( studentName:String, gender:String, classId:String,
                              parentList:ArrayList<AddBabyBean>, schoolId:String,
                              avatarList:ArrayList<String>, entryDate:String = "",
                              anotherStudentName:String = "", nationDict:String="",
                              allergyFoods:ArrayList<AllergyFoodsBean> = arrayListOf())  =
            request {
                val map = HashMap<String, Any?>()
                map["studentName"] = studentName
                map["gender"] = gender
                // The avatar key is always sent empty. Avatar images go through avatarList
                // instead.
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
            val map = HashMap<String,String>()
            // With the default empty adcode, the adcode key is still sent, holding an empty
            // string.
            map["adcode"] = adcode
            HttpUtils.instance.addresschoice(map)
        }

    suspend fun checkExist(phoneNo:String,schoolId:String)=request {
        val map = HashMap<String, String>()
        map["phoneNo"] = phoneNo
        map["schoolId"] = schoolId
        HttpUtils.instance.checkExist(map)
    }
    suspend fun transfer(studentId: String, classId: String)  =
            request {
                val map = HashMap<String, Any?>()
                // The endpoint takes a list of student ids, so the single id is wrapped in a
                // one-element array. For example, transfer("s1", "c2") sends studentIds = ["s1"].
                map["studentIds"] = arrayOf(studentId)
                map["targetClassId"] = classId
                HttpUtils.instance.transfer(map)
            }

    suspend fun classupgrade(classId: String)  =
            request {
                val map = HashMap<String, Any?>()
                // Same one-element wrapping as transfer: classIds is a list on the wire, and this
                // method upgrades only one class per call.
                map["classIds"] = arrayOf(classId)
                HttpUtils.instance.classupgrade(map)
            }

    suspend fun classadd( school_id: String, className: String,
                       teacherList: ArrayList<String>, grade: String, remark: String = "", classType: Int)  =
            request {
                val map = HashMap<String, Any?>()
                map["class_type"] = classType
                map["remark"] = remark
                map["className"] = className
                map["schoolId"] = school_id
                map["grade"] = grade
                // The teacherList argument is sent under the teacherIds key. Its elements are
                // passed through as given.
                map["teacherIds"] = teacherList
                HttpUtils.instance.classadd(map)
            }
}
