/*
 * Fetches one page of course series through SquareRepository, filtered by name and categoryId,
 * appends it to the inherited list, then publishes listEmpty and refreshState.
 */
package com.drametia.fangcaoteacher.viewmodel.square

import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.CurriculumseriesBean
import com.drametia.fangcaoteacher.repository.SquareRepository

class CourseGroupVM:BaseRefreshVM<CurriculumseriesBean.CourseListBeanData>() {
    private val repository by lazy { SquareRepository() }
    var name= MutableLiveData<String>()
    var categoryId= MutableLiveData<String>()

    override fun initData() {
        launchUI {
            // Unset filters are sent as empty strings.
            val response = repository.curriculumseries(page,name.value?:"",categoryId.value?:"")
            if (response.code == "0000") {
                list.addAll(response.data.data)
            }
            listEmpty.value = list.size <= 0
            // An empty later page means there is no more data, so page steps back to the last page
            // that returned items.
            if((response.data.data==null||response.data.data.isEmpty())&&page>1){
                page--
                refreshState.value = RefreshState.nomore
            }else{
                refreshState.value = RefreshState.completed
            }
        }
    }
}
