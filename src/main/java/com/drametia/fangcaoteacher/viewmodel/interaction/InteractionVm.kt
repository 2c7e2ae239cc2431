/*
 * A view model that loads material groups page by page into the inherited list, filtered by
 * queryType, studentId and materialTypeList. It reports progress through refreshState and whether
 * the list has nothing in it through listEmpty. It also fills studentList with the students of the
 * class whose id is stored under StaticData.classId, and fills infoBean with the user info.
 * studentId starts empty, so initData sends an empty id until a caller sets one.
 */
package com.drametia.fangcaoteacher.viewmodel.interaction

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.InfoBean
import com.drametia.fangcaoteacher.model.MaterialGroupBean
import com.drametia.fangcaoteacher.model.QueryAllByClassIdBean
import com.drametia.fangcaoteacher.repository.DirectorRepository
import com.drametia.fangcaoteacher.repository.InteractionRepository
import com.drametia.fangcaoteacher.repository.MineRepository
import com.drametia.fangcaoteacher.utils.MMKVUtils
import kotlinx.coroutines.launch

class InteractionVm: BaseRefreshVM<MaterialGroupBean.Data>() {
    private val mineRepository by lazy { MineRepository() }
    private val repository by lazy { InteractionRepository() }
    private val directorRepository by lazy { DirectorRepository() }

    var queryType = 1

    var materialTypeList = arrayListOf("1", "2", "3")

    var infoBean = MutableLiveData<InfoBean>()

    /**
     * Views bound to this list see the clear and addAll calls made in getQueryAllByClassIdBean.
     */
    var studentList = ObservableArrayList<QueryAllByClassIdBean>()

    var studentId = ""

    fun getQueryAllByClassIdBean() {
        launchUI {
            val bean = directorRepository.queryAllByClassId(MMKVUtils.getStringData(StaticData.classId))
            // Only code "0000" replaces the students; any other code leaves the earlier list in
            // place.
            if(bean.code == "0000"){
                studentList.clear()
                studentList.addAll(bean.data)
            }
        }
    }
    override fun initData() {
        viewModelScope.launch {
            try {
                refreshState.value = RefreshState.loading
                val bean = repository.materialGroup(page,queryType,studentId,materialTypeList)
                if (bean.code == "0000"){
                    // Each page is appended and nothing is cleared here, so the list holds every
                    // page loaded so far.
                    list.addAll(bean.data.data)
                    // An empty page sets nomore to end loading; a non-empty page sets completed so
                    // more pages can load.
                    if (null == bean.data.data || bean.data.data.isEmpty()){
                        //数据为空
                        refreshState.value = RefreshState.nomore
                    }else {
                        //数据没加载完
                        refreshState.value = RefreshState.completed
                    }
                }else {
                    //数据加载失败
                    refreshState.value = RefreshState.completed
                }
                // Checks the whole list, so this is true only when no page has added any item.
                listEmpty.value = list.size <= 0
            }catch (e: Exception) {
                // After an exception the list keeps the pages loaded before it, and loading ends
                // as completed rather than nomore.
                listEmpty.value = list.size <= 0
                refreshState.value = RefreshState.completed
            }
        }
    }

    fun mineData() {
        launchUI {
            val bean = mineRepository.info()
            if (bean.code == "0000"){
                // Observers keep the previous value when the code is not "0000".
                infoBean.value = bean.data
            }
        }
    }
}
