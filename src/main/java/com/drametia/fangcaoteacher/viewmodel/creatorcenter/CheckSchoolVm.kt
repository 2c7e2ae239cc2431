/*
 * Pages through schools matching searchStr into BaseRefreshVM's list and refresh state. It also
 * creates school groups and posts each outcome to schoolGroup as a Result.
 */
package com.drametia.fangcaoteacher.viewmodel.creatorcenter

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.ResSchoolGroupBean
import com.drametia.fangcaoteacher.model.ResSchoolListBean
import com.drametia.fangcaoteacher.repository.ResHomeRepository

import kotlinx.coroutines.launch

class CheckSchoolVm : BaseRefreshVM<ResSchoolListBean.Data>() {


    private val repository by lazy { ResHomeRepository() }

    var checkList: ObservableArrayList<ResSchoolListBean.Data> = ObservableArrayList()
    var searchStr = ""

    var schoolGroup = MutableLiveData<Result<ResSchoolGroupBean?>>()


    override fun initData() {
        launchUI {
            val bean = repository.resSchoolList(page,searchStr)
            if (bean.code == "0000") {
                list.addAll(bean.data.data)
                listEmpty.value = list.size <= 0
                // An empty page after the first moves page back by one and reports nomore, so page
                // 3 with no rows leaves page at 2.
                if (bean.data.data.isNullOrEmpty() && page > 1) {
                    page--
                    refreshState.value = RefreshState.nomore
                } else {
                    refreshState.value = RefreshState.completed
                }
            } else {
                // A failed code still ends the refresh as completed and leaves the list unchanged.
                refreshState.value = RefreshState.completed
            }
        }
    }

    fun resSchoolGroupCreate(groupName: String, schoolIds: ArrayList<String>) {
        viewModelScope.launch {
            try {
                val bean = repository.resSchoolGroupCreate(groupName, schoolIds)
                if (bean.code == "0000") {
                    schoolGroup.value = Result.success(bean.data)
                } else {
                    // A code other than "0000" is posted as a success with null data, so observers
                    // can tell it apart only by the null.
                    schoolGroup.value = Result.success(null)
                }
            } catch (e: Exception) {
                // Any exception thrown by the repository call is posted as a failure instead of
                // propagating.
                schoolGroup.value = Result.failure(e)
            }
        }
    }

}
