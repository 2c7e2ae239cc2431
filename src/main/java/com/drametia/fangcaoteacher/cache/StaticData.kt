/*
 * Keeps the key names under which the signed-in user and app flags are stored in MMKV, and writes
 * or clears the session through MMKVUtils. logIn stores eight of these keys, and logout blanks a
 * wider set with empty strings. The three check functions read keys back. Keys that logout skips
 * keep their values across a sign-out; these include appUUId, version, isFrist, isGuide,
 * webActivityId and the glide keys.
 */
package com.drametia.fangcaoteacher.cache

import com.drametia.fangcaoteacher.utils.MMKVUtils

object StaticData {
    //登录信息
    val appUUId = "appUUId"
    /**
     * Each val here is a storage key, not the stored value, so the value must be read through
     * MMKVUtils.getStringData with this key.
     */
    val phone = "phone"
    val accountId = "accountId" //用户帐号id
    val accountName = "accountName"//用户帐号 name
    val accountAvatar = "accountAvatar"
    val token = "token"
    val roleId = "roleId"//用户角色id
    val schoolId = "schoolId"//学校id  是否已加入学校
    val schoolName = "schoolName"//学校名字
    val classId = "classId"//是否已经加入班级
    val className = "className"
    val grade = "grade" //年级id
    val gradeStr = "gradeStr" //年级名称
    val teacherId = "teacherId"//老师id

    //每个角色的标示
    val TEACHER = "TEACHER"//老师
    val RECTOR = "RECTOR"//院长/校长
    val SCHOOL_MANAGER = "SCHOOL_MANAGER"//园长
    val NURSE = "NURSE"

    //区域经理 业务专员信息
    val agentName = "agentName"
    val agentPhoneNo = "agentPhoneNo"
    //当前版本
    val version = "version"
    //是否是第一次进入
    val isFrist = "isFrist"
    //是否需要引导页
    val isGuide = "isGuide"

    val gardenerGlide = "gardenerGlide"
    val teacherGlide = "teacherGlide"
    val squareGlide = "squareGlide"
    val searchHistory = "searchHistory"
    val resSearchHistory = "resSearchHistory"
    val webActivityId = "webActivityId"
    val creatorId = "creatorId" //素材库创建者ID
    val creatorType = "creatorType" //素材库创建者类型
    val bringTestData = "bringTestData" //引流课跳转数据
    /**
     * Every parameter defaults to an empty string, so any argument left out overwrites its key
     * with "" instead of keeping the old value; for example, logIn(mobile = "x") leaves token
     * empty. schoolName, className, grade and teacherId are not written here.
     */
    fun logIn(
        mobile: String = "",
        account: String = "",
        tokenStr: String = "",
        roleIdStr: String = "",
        schoolIdStr: String = "",
        classStr: String = "",
        accountNameStr: String = "",
        avatar: String = ""
    ) {
        MMKVUtils.saveData(phone, mobile)
        MMKVUtils.saveData(accountId, account)
        MMKVUtils.saveData(token, tokenStr)
        MMKVUtils.saveData(roleId, roleIdStr)
        MMKVUtils.saveData(schoolId, schoolIdStr)
        MMKVUtils.saveData(classId, classStr)
        MMKVUtils.saveData(accountName, accountNameStr)
        MMKVUtils.saveData(accountAvatar, avatar)
    }

    /**
     * Writes "" rather than removing keys, and the unHaveRoId, unJoinClass and unJoinSchool checks
     * still read "" as missing because they use isNullOrEmpty.
     */
    fun logout() {
        MMKVUtils.saveData(phone, "")
        MMKVUtils.saveData(roleId, "")
        MMKVUtils.saveData(accountId, "")
        MMKVUtils.saveData(schoolId, "")
        MMKVUtils.saveData(token, "")
        MMKVUtils.saveData(classId, "")
        MMKVUtils.saveData(accountName, "")
        MMKVUtils.saveData(accountAvatar, "")
        MMKVUtils.saveData(agentName, "")
        MMKVUtils.saveData(agentPhoneNo, "")
        MMKVUtils.saveData(searchHistory, "")
        MMKVUtils.saveData(resSearchHistory, "")
        MMKVUtils.saveData(schoolName, "")
        MMKVUtils.saveData(className, "")
        MMKVUtils.saveData(grade, "")
        MMKVUtils.saveData(gradeStr, "")
        MMKVUtils.saveData(creatorId, "")
        MMKVUtils.saveData(creatorType, "")
        MMKVUtils.saveData(bringTestData, "")
        MMKVUtils.saveData(teacherId, "")
    }

    /**
     * True when the role id is null or empty, as it is right after logout.
     */
    fun unHaveRoId() = MMKVUtils.getStringData(roleId).isNullOrEmpty()
    fun unJoinClass() = MMKVUtils.getStringData(classId).isNullOrEmpty()
    fun unJoinSchool() = MMKVUtils.getStringData(schoolId).isNullOrEmpty()
}
