/*
 * Requests the repository tag list, returned in an ObservableArrayList that data-binding views can
 * observe.
 */
package com.drametia.fangcaoteacher.repository

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.model.RepoTagListBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

internal suspend fun repoTagList(): BaseBean<ObservableArrayList<RepoTagListBean>> {
    val map = HashMap<String, String>()
    map[""] = ""
    return HttpUtils.instance.repoTagList(map)
}
