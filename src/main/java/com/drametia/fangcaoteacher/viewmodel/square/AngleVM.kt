/*
 * Supplies a paged, filtered area list and its class filter options. initData queries by the
 * current name and classId filters and the inherited page, then appends the results to the
 * inherited list and reports emptiness and refresh state.
 */
package com.drametia.fangcaoteacher.viewmodel.square

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.AngleClassBean
import com.drametia.fangcaoteacher.model.AngleListBean
import com.drametia.fangcaoteacher.repository.SquareRepository

class AngleVM : BaseRefreshVM<AngleListBean.AngleListBeanData>(){

    private val repository by lazy { SquareRepository() }

    var name:MutableLiveData<String> = MutableLiveData()
    var classId:MutableLiveData<String> = MutableLiveData()

    var classList: ObservableArrayList<AngleClassBean> = ObservableArrayList()


    fun initClass() {
        launchUI {
            val bean = repository.getAngleClass()
            if (bean.code == "0000") {
                classList.clear()
                // leading "all" entry with an empty id
                classList.add(AngleClassBean("","全部","","","","","",""))
                classList.addAll(bean.data)
            }
        }
    }



    override fun initData() {
        launchUI {
            // Null filters become empty strings, so an unset filter is sent the same as the
            // leading class entry's empty id.
            val bean = repository.angleList(name.value ?: "",classId.value ?: "", page)
            if(bean.code == "0000"){
               list.addAll(bean.data.data)
            }
            listEmpty.value = list.size <= 0
            // An empty page after the first steps page back, so the next load requests it again,
            // and signals nomore; page 1 always completes.
            if (bean.data.data.isNullOrEmpty() && page > 1) {
                --page
                refreshState.value = RefreshState.nomore
            } else {
                refreshState.value = RefreshState.completed
            }
        }
    }
}
