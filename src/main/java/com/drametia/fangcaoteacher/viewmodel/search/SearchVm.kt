/*
 * Backs a search screen by keeping a recent-search history, saved as JSON through MMKVUtils, and
 * by loading courseware, plan curriculum and paged live results for searchStr into observable
 * lists, each with its own empty flag. searchData records the term and then starts the courseware
 * and plan loads. initData loads one live page and sets refreshState. Set searchStr before any
 * load, since every repository call reads it.
 */
package com.drametia.fangcaoteacher.viewmodel.search

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.CurriculumListBean
import com.drametia.fangcaoteacher.model.LiveListBean
import com.drametia.fangcaoteacher.model.PlancurriculumBean
import com.drametia.fangcaoteacher.repository.LiveRepository
import com.drametia.fangcaoteacher.repository.TeachRepository
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SearchVm: BaseRefreshVM<LiveListBean.LiveDetailRep>(){

    private val teachRepository: TeachRepository by lazy {
        TeachRepository()
    }

    private val liveRepository: LiveRepository by lazy {
        LiveRepository()
    }

    /**
     * Query read by every load; when empty, searchData skips the history update but still runs
     * both loads.
     */
    var searchStr = ""
    var historyList = ObservableArrayList<String>()
    var historyListEmpty = MutableLiveData<Boolean>()
    var curriculumList = ObservableArrayList<CurriculumListBean>()
    var planList = ObservableArrayList<PlancurriculumBean>()
    var curriculumListEmpty = MutableLiveData<Boolean>()
    var planListEmpty = MutableLiveData<Boolean>()
    var liveListEmpty = MutableLiveData<Boolean>()

    fun clearData(){
        list.clear()
        curriculumList.clear()
        planList.clear()
    }

    fun getplancurriculum(){
        launchUI {
            planList.clear()
            // The clear inside the launched block means each result replaces the previous plan
            // list.
            planList.addAll(teachRepository.getplancurriculum(searchStr).data)
            planListEmpty.value = planList.size <= 0
        }
    }

    //获取历史搜索记录
    fun historyData(){
        historyList.clear()
        // The history is a JSON string array under StaticData.searchHistory; a missing or empty
        // value leaves historyList empty and the flag unchanged.
        val string = MMKVUtils.getStringData(StaticData.searchHistory)
        if(!string.isNullOrEmpty()){
            val gson = Gson()
            val stringData = object : TypeToken<ArrayList<String>>() {}.type
            val mList:ArrayList<String> = gson.fromJson(string, stringData)
            historyList.addAll(mList)
            historyListEmpty.value = historyList.size > 0
        }
    }

    //获取直播数据
    override fun initData() {
        launchUI {
            // Results are appended to list, so a new search needs clearData and a reset page
            // first.
            val liveList = liveRepository.liveList(arrayListOf("0","1","2"), page, searchStr)
            if(liveList.code == "0000"){
                list.addAll(liveList.data.data)
            }
            liveListEmpty.value = list.size <= 0
            // An empty page after the first steps page back, e.g. 3 becomes 2, so the next load
            // asks for page 3 again.
            if(liveList.data.data.isNullOrEmpty() && page > 1){
                page -= 1
                refreshState.value = RefreshState.nomore
            }else{
                refreshState.value = RefreshState.completed
            }
        }
    }

    fun searchData(){
        //搜索历史
        if(searchStr.isNotEmpty()){
            //删除集合里相应位置数据
            for(i in historyList.size - 1 downTo 0){
                if(searchStr == historyList[i]){
                    historyList.removeAt(i)
                }
            }
            //添加查询记录查询
            historyList.add(0, searchStr)
            historyListEmpty.value = historyList.size > 0
            //存储搜索记录到本地缓存,存储10条数据
            MMKVUtils.saveData(StaticData.searchHistory, Gson().toJson(if(historyList.size > 10){
                historyList.subList(0, 10)
            }else{
                historyList
            }))
        }
        //课件
        getCurriculumList_2()

        getplancurriculum()
    }

    fun getCurriculumList_2(){
        launchUI {
            curriculumList.clear()
            // This local shadows the field, so the field is reached through this@SearchVm.
            val curriculumList = teachRepository.getCurriculumList(searchStr)
            if(!curriculumList.data.isNullOrEmpty()){
                this@SearchVm.curriculumList.addAll(curriculumList.data)
            }
            curriculumListEmpty.value = this@SearchVm.curriculumList.size <= 0
        }
    }

}
