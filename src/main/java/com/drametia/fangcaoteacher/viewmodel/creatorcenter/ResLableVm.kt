/*
 * Builds tag-picker state by parsing previously chosen tags from the JSON in checkList and
 * fetching every tag group. Group tags whose ids match a chosen tag are marked checked, and chosen
 * tags with id -1 go into customList.
 */
package com.drametia.fangcaoteacher.viewmodel.creatorcenter

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.RepoTagListBean
import com.drametia.fangcaoteacher.repository.ResHomeRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ResLableVm:BaseViewModel() {
    private val repository by lazy { ResHomeRepository() }
    var list = ObservableArrayList<RepoTagListBean>()
    /**
     * This holds a JSON array of Tag objects and must be set before initData runs. If it parses to
     * null, both passes are skipped and no tag is marked.
     */
    var checkList = ""//标签列表
    var customList=ObservableArrayList<RepoTagListBean.Tag>()

    fun initData(){
        launchUI {
            val bean=repository.repoTagList()
            val data=bean.data
            val type = object : TypeToken<ArrayList<RepoTagListBean.Tag>>() {}.type
            val tagList = Gson().fromJson<MutableList<RepoTagListBean.Tag>>(checkList, type)
            // Both lists are cleared before refilling, so repeated calls don't duplicate entries.
            customList.clear()
            list.clear()
            if (tagList!=null){
                for (item in tagList){
                    if (item.tagId==-1){
                        customList.add(item)
                    }
                }
                for (item in data){
                    for (it in item.tagList){
                        // Each group tag is compared with every chosen tag. A match only sets
                        // isCheck and never clears it.
                        for (tag in tagList){
                            if (it.tagId==tag.tagId){
                                it.isCheck = true
                            }
                        }
                    }
                }
            }
            list.addAll(data)
        }
    }
}
