/*
 * Holds the key names under which login and account values are kept through MMKVUtils, writes them
 * in logIn and blanks them in logout. The un checks read a key back and treat a missing or empty
 * value as absent, so after logout all three report true.
 */
package com.drametia.fangcaoteacher.event

import com.drametia.fangcaoteacher.utils.MMKVUtils

object StaticData {
    val appUUId = "appUUId"
    val phone = "phone"
    val accountId = "accountId"
    val accountName = "accountName"
    val accountAvatar = "accountAvatar"
    val token = "token"
    val roleId = "roleId"
    val schoolId = "schoolId"
    val classId = "classId"

    //    教师
    val TEACHER = "TEACHER"

    //    园长
    val RECTOR = "RECTOR"

    val SCHOOL_MANAGER = "SCHOOL_MANAGER"

    //    代理商名称
    val agentName = "agentName"

    //    代理商电话
    val agentPhoneNo = "agentPhoneNo"

    //    版本号
    val version = "version"

    //    是否第一次登录
    val isFrist = "isFrist"
    val isGuide = "isGuide"

    //    园丁风采头像
    val gardenerGlide = "gardenerGlide"

    //    老师风采头像
    val teacherGlide = "teacherGlide"

    val squareGlide = "squareGlide"

    val  searchHistory = "searchHistory"
    val  resSearchHistory = "resSearchHistory"


    /**
     * Every parameter defaults to an empty string and all eight keys are written, so any value
     * left out overwrites what was stored; a call that passes only mobile also clears the token.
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
        MMKVUtils.saveData(StaticData.accountId, account)
        MMKVUtils.saveData(token, tokenStr)
        MMKVUtils.saveData(roleId, roleIdStr)
        MMKVUtils.saveData(schoolId, schoolIdStr)
        MMKVUtils.saveData(classId, classStr)
        MMKVUtils.saveData(accountName, accountNameStr)
        MMKVUtils.saveData(accountAvatar, avatar)
    }

    /**
     * Besides the logIn keys, this also blanks the agent fields and both search histories, while
     * version, isFrist, isGuide, appUUId and the glide keys keep their values.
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
    }

    fun unHaveRoId(): Boolean {
        return MMKVUtils.getStringData(roleId).isNullOrEmpty()
    }

    fun unJoinClass(): Boolean {
        return MMKVUtils.getStringData(classId).isNullOrEmpty()
    }

    fun unJoinSchool(): Boolean {
        return MMKVUtils.getStringData(schoolId).isNullOrEmpty()
    }

}
