/*
 * Loads a searchable, paged teacher list into the inherited list and reports progress through
 * refreshState. It also fetches an invite string and a bind flag into their own LiveData. initData
 * reads searchStr and page at call time, so set them before calling it.
 */
package com.drametia.fangcaoteacher.viewmodel.teachermanager

import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.MainrectorBean
import com.drametia.fangcaoteacher.repository.DirectorRepository
import com.drametia.fangcaoteacher.repository.InspectionRepository

class TeacherManagerVm : BaseRefreshVM<MainrectorBean.Data>(){

    private val repository by lazy { DirectorRepository() }
    private val inspectionRepository by lazy { InspectionRepository() }

    var searchStr = ""

    var inviteStr = MutableLiveData<String>()

    var haveBind = MutableLiveData<Boolean>()

    fun getInvite(){
        launchUI {
            val bean = repository.invite()
            // Only the "0000" code updates inviteStr; any other code leaves the previous value in
            // place.
            if (bean.code == "0000"){
                inviteStr.value = bean.data
            }
        }
    }

    fun haveBind(){
        launchUI {
            haveBind.value = inspectionRepository.haveBind().data
        }
    }

    override fun initData() {
        launchUI {
            refreshState.value = RefreshState.loading
            val bean = repository.mainrector(searchStr,page)
            if (bean.code == "0000"){
                // Appends rather than replaces, so earlier pages stay in the list; nothing here
                // clears it for a fresh search.
                list.addAll(bean.data.data)
                // listEmpty reflects the accumulated list, not this page alone.
                listEmpty.value = list.size <= 0
                bean.data.data.let {
                    // An empty page means the end: after 20 loaded items, a page with 0 items sets
                    // nomore while listEmpty stays false.
                    if (it.isNullOrEmpty()){
                        refreshState.value = RefreshState.nomore
                    }else{
                        refreshState.value = RefreshState.completed
                    }
                }
            }else{
                // A non-"0000" code still ends the loading state and leaves the list unchanged.
                refreshState.value = RefreshState.completed
            }

        }
    }
}
