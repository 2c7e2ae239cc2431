/*
 * Keeps one student's answers for a single question module. initData loads the module's questions
 * from the repository and copies in any answers cached in MMKV, which are stored as a JSON list of
 * entries keyed by student, module and question bank id. saveCache writes the current list back
 * into that entry. childquestionmodulesave submits the answers, and once it succeeds, caching and
 * the cache overlay stop. The three ids must be set before any call.
 */
package com.drametia.fangcaoteacher.viewmodel.bringup

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.BringTestCacheData
import com.drametia.fangcaoteacher.model.ChildquestionmoduleBean
import com.drametia.fangcaoteacher.model.ChildquestionmodulesaveBean
import com.drametia.fangcaoteacher.repository.BringUpRepository
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

class BringUpTestSingleVm:BaseViewModel() {

    private val repository by lazy {
        BringUpRepository()
    }

    /**
     * Set only when a submit returns code "0000"; once true, initData ignores the cache and
     * saveCache does nothing.
     */
    var isComplete = false
    var questionBankId=""
    var studentId=""
    var moduleId=""
    var isAllCheck=MutableLiveData<Boolean>()
    /**
     * Success with a value means the submit was accepted, success with null means the server
     * returned another code, and failure carries the thrown exception.
     */
    var saveLeave=MutableLiveData<Result<String?>>()
    var list= ObservableArrayList<ChildquestionmoduleBean>()

    fun childquestionmodulesave(questionList:ArrayList<ChildquestionmodulesaveBean>) {
        viewModelScope.launch {
            try {
                val bean=repository.childquestionmodulesave(studentId,moduleId,questionList)
                if (bean.code=="0000") {
                    isComplete=true
                    saveLeave.value=Result.success(bean.data)
                } else {
                    saveLeave.value=Result.success(null)
                }
            }catch (e:Exception) {
                saveLeave.value=Result.failure(e)
            }
        }
    }

    fun initData() {
        launchUI {
            val bean=repository.childquestionmodule(studentId,moduleId)
            val newList=ObservableArrayList<ChildquestionmoduleBean>()
            // Clearing before refilling keeps repeated initData calls from duplicating questions.
            list.clear()
            if (bean.code=="0000") {
                newList.addAll(bean.data)
            }
            if (!isComplete) {
                // A TypeToken is needed because Gson cannot see the erased element type of
                // ArrayList.
                val type=object : TypeToken<ArrayList<BringTestCacheData>>() {}.type
                val gson=Gson()
                gson.fromJson<ArrayList<BringTestCacheData>>(MMKVUtils.getStringData(StaticData.bringTestData),type)?.let {
                    // Only the first matching entry is used, even if duplicates were cached.
                    val tagetData=it.filter { it.studentId==studentId && it.moduleId==moduleId && it.questionBankId==questionBankId}
                    if (tagetData.isNotEmpty()) {
                        // Answers are matched by question id, so a cached id 5 with result "A"
                        // sets the result of question 5, and cached ids with no loaded question
                        // are skipped.
                        tagetData[0].moduleDataList.forEach { cacheData->
                            newList.forEach { listData->
                                if (cacheData.id==listData.id) {
                                    listData.result=cacheData.result
                                }
                            }
                        }
                    }
                    list.addAll(newList)
                }?:list.addAll(newList)
            } else {
                list.addAll(newList)
            }
            updateAllCheck()
        }
    }

    fun saveCache() {
        if (!isComplete) {
            val type=object : TypeToken<ArrayList<BringTestCacheData>>() {}.type
            val gson=Gson()
            gson.fromJson<ArrayList<BringTestCacheData>>(MMKVUtils.getStringData(StaticData.bringTestData),type)?.let {
                val tagetData=it.filter { it.studentId==studentId&&it.moduleId==moduleId&&it.questionBankId==questionBankId }
                if (tagetData.isNotEmpty()) {
                    // The saved entry is replaced wholesale with the current list rather than
                    // merged.
                    tagetData[0].moduleDataList.clear()
                    tagetData[0].moduleDataList.addAll(list)
                    MMKVUtils.saveData(StaticData.bringTestData,Gson().toJson(it))
                } else {
                    it.add(BringTestCacheData(studentId,questionBankId,moduleId,list))
                    MMKVUtils.saveData(StaticData.bringTestData,Gson().toJson(it))
                }
            }?:run {
                // Reached when nothing is stored or the stored text parses to null, so a fresh
                // one-entry list is written.
                val newList=ObservableArrayList<BringTestCacheData>()
                newList.add(BringTestCacheData(studentId,questionBankId,moduleId,list))
                MMKVUtils.saveData(StaticData.bringTestData,Gson().toJson(newList))
            }
        }
    }

    fun updateAllCheck() {
        var isAll=true
        ///是否全部答题
        list.forEach {
            // A null or empty result counts as unanswered, so an empty list reports all answered.
            if (it.result.isNullOrEmpty()) {
                isAll=false
            }
        }
        isAllCheck.value=isAll
    }


}
