/*
 * Shares a repository item to the stored school. When the stored role is teacher, it also shares
 * to the stored class.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

internal suspend fun repoShare(
    mediaRepoId:String,
    mediaCat:String
): BaseBean<String> {
    val map = HashMap<String, String>()
    map["mediaRepoId"] = mediaRepoId
    map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
    // For any other roleId, classId is left out of the request.
    if(MMKVUtils.getStringData(StaticData.roleId)== StaticData.TEACHER){
        map["classId"] = MMKVUtils.getStringData(StaticData.classId)
    }
    map["mediaCat"] = mediaCat
    return HttpUtils.instance.repoShare(map)
}
