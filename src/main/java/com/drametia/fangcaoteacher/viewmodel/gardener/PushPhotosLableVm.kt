/*
 * Builds the tag picker's lists. It fetches the album tags and parses checkList, a JSON array of
 * tags chosen earlier. Fetched tags whose id matches a chosen one are marked checked. Chosen
 * entries with tagId -1 go into customList. checkList must be set before initData runs.
 */
package com.drametia.fangcaoteacher.viewmodel.gardener

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.RepoTagListBean
import com.drametia.fangcaoteacher.repository.GardenerRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PushPhotosLableVm : BaseViewModel() {

    private val repository by lazy { GardenerRepository() }
    var list = ObservableArrayList<RepoTagListBean.Tag>()
    var checkList: String = ""
    var customList=ObservableArrayList<RepoTagListBean.Tag>()

    fun initData() = launchUI {
        val data = repository.albumTag().data
        // Gson returns null for an empty string, so no tag is checked and customList stays empty.
        val bean: ArrayList<RepoTagListBean.Tag>? = Gson().fromJson(
            checkList,
            object : TypeToken<ArrayList<RepoTagListBean.Tag>>() {}.type
        )
        customList.clear()
        list.clear()
        if (null != bean) {
            bean.forEach { tag->
                if (tag.tagId==-1)
                {
                    customList.add(tag)
                }
            }
            // Each fetched tag is compared with every chosen tag. For example, chosen ids [3, -1]
            // against fetched [1, 3] mark only tag 3.
            data.forEach { item ->
                bean.forEach {
                    if (item.tagId == it.tagId) {
                        item.isCheck = true
                    }
                }
            }
        }

        // The tags are added after marking, so observers see the check states already set.
        list.addAll(data)
    }
}
