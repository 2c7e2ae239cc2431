/*
 * Sends one operation on a repository item, keyed by its id and a numeric operation type.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

internal suspend fun repoDetailOp(mediaRepoId:String,type:Int): BaseBean<String> {
    val map = HashMap<String, String>()
    map["mediaRepoId"] = mediaRepoId
    // The Int type is sent as its decimal text.
    map["opType"] = type.toString()
    return HttpUtils.instance.repoDetailOp(map)
}
