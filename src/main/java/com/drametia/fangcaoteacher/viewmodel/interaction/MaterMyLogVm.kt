/*
 * Loads a school's classes into a selectable list and pages through record lists filtered by query
 * type, class, submission date and title. initClassData fetches the classes, builds classList with
 * an all-classes entry first, selects that entry into classId and className, then calls
 * refreshData. initData requests one page using the inherited page counter, appends the results to
 * the inherited list and reports progress through refreshState and listEmpty.
 */
package com.drametia.fangcaoteacher.viewmodel.interaction

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.LableBean
import com.drametia.fangcaoteacher.model.QueryAllBySchoolIdBean
import com.drametia.fangcaoteacher.model.RecordListBean
import com.drametia.fangcaoteacher.repository.DirectorRepository
import com.drametia.fangcaoteacher.repository.InteractionRepository
import com.drametia.fangcaoteacher.utils.MMKVUtils
import kotlinx.coroutines.launch

class MaterMyLogVm : BaseRefreshVM<RecordListBean.Data>() {
    private val repository: InteractionRepository by lazy {
        InteractionRepository()
    }

    private val directorRepository: DirectorRepository by lazy {
        DirectorRepository()
    }
    /**
     * When this is "1" or "2", initData ignores classId and uses the class id stored in MMKV
     * instead.
     */
    var queryType = ""
    var classId = ""
    var className = MutableLiveData<String>()
    var classList = ArrayList<LableBean>()
    var submitDate = ""
    var title = ""


    //初始化班级信息
    fun initClassData() {
        viewModelScope.launch {
            try {
                val queryAllByShoolId =
                    directorRepository.queryAllBySchoolId(MMKVUtils.getStringData(StaticData.schoolId))
                if (!queryAllByShoolId.data.isNullOrEmpty()) {
                    // Classes are ordered by their grade value before labels such as grade text
                    // plus class name are built.
                    if (queryAllByShoolId.data!!.size > 1) queryAllByShoolId.data!!.sortBy { it.grade }
                    classList.clear()
                    queryAllByShoolId.data?.forEach {
                        classList.add(LableBean(it.classId, "${it.gradeStr}${it.className}"))
                    }
                    // The all-classes entry has an empty type, so choosing it sends an empty class
                    // id to recordList.
                    classList.add(0, LableBean("", "全部"))
                    classId = classList[0].type
                    className.value = classList[0].typeStr
                    refreshData()
                }
            } catch (e: Exception) {
                // On any failure the list still gets the all-classes entry and the refresh still
                // runs, so the screen is never left without a selection.
                classList.clear()
                classList.add(0, LableBean("", "全部"))
                classId = classList[0].type
                className.value = classList[0].typeStr
                refreshData()
            }
        }
    }

    override fun initData() {
        viewModelScope.launch {
            try {
                refreshState.value = RefreshState.loading
                // This local shadows the field.
                val classId =
                    if (queryType == "1" || queryType == "2") MMKVUtils.getStringData(StaticData.classId) else classId
                val recordListBean = repository.recordList(
                    page,
                    queryType,
                    classId,
                    submitDate,
                    title
                )
                if (recordListBean.code == "0000") {
                    // Pages accumulate, so the list is expected to be cleared before page one is
                    // requested.
                    list.addAll((recordListBean.data as RecordListBean).data)
                    // An empty page means no more data.
                    if ((recordListBean.data as RecordListBean).data.isNullOrEmpty()) {
                        //如果返回的数据是空的就说明已经没有更多数据了。
                        refreshState.value = RefreshState.nomore
                    } else {
                        refreshState.value = RefreshState.completed
                    }
                } else {
                    // A reply code other than "0000" adds nothing but still ends the loading
                    // state.
                    refreshState.value = RefreshState.completed
                }
                listEmpty.value = list.size <= 0
            } catch (e: Exception) {
                listEmpty.value = list.size <= 0
                refreshState.value = RefreshState.completed
            }

        }
    }
}
