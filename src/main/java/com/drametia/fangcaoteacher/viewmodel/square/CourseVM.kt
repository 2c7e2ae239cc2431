/*
 * Fetches one page of courses via courseList, filtered by name and categoryId, adds it to the
 * inherited list, then updates listEmpty and refreshState.
 */
package com.drametia.fangcaoteacher.viewmodel.square

import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.CourseListBean
import com.drametia.fangcaoteacher.repository.SquareRepository

/**
 * 课程列表
 */
class CourseVM: BaseRefreshVM<CourseListBean.CourseListBeanData>() {
    private val repository by lazy { SquareRepository() }
    var name= MutableLiveData<String>()
    var categoryId= MutableLiveData<String>()

    override fun initData() {
        launchUI {
            val response = repository.courseList(page,name.value?:"",categoryId.value?:"")
            if (response.code == "0000") {
                list.addAll(response.data.data)
            }
            // Judged on the whole accumulated list rather than on this page alone.
            listEmpty.value = list.size <= 0
            // An empty page 1 still ends as completed; only later pages roll page back and signal
            // nomore.
            if((response.data.data==null||response.data.data.isEmpty())&&page>1){
                page--
                refreshState.value = RefreshState.nomore
            }else{
                refreshState.value = RefreshState.completed
            }
        }
    }
}
