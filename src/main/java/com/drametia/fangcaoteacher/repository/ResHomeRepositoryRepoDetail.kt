/*
 * Loads details for one media repository by sending mediaRepoId as the only map entry to HttpUtils
 * and returning its BaseBean result.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.model.RepoDetailBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun ResHomeRepository.repoDetail(mediaRepoId:String): BaseBean<RepoDetailBean> {
    val map = HashMap<String,String>()
    map["mediaRepoId"] = mediaRepoId
    return HttpUtils.instance.repoDetail(map)
}
