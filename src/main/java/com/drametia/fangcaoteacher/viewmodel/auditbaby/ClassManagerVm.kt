/*
 * Loads a paged class list and a pending-audit count; initData appends the page for the current
 * page and search values to the inherited list, then updates emptiness and refresh state, while
 * auditMsgNum reads only totalNum.
 */
package com.drametia.fangcaoteacher.viewmodel.auditbaby

import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.ClassDetailBean
import com.drametia.fangcaoteacher.model.QueryByClassIdV2Bean
import com.drametia.fangcaoteacher.repository.AuditBabyRepository

class ClassManagerVm : BaseRefreshVM<QueryByClassIdV2Bean.Data>() {

    private val repository by lazy { AuditBabyRepository() }

    var detailBean = MutableLiveData<ClassDetailBean>()

    var auditNum = MutableLiveData<Int>()

    fun auditMsgNum() {
        launchUI {
            val bean = repository.studentJoinList("0", 1, "1")
            auditNum.value = bean.data.totalNum
        }
    }

    var search = ""

    override fun initData() {
        launchUI {
            refreshState.value = RefreshState.loading
            val bean = repository.queryByClassIdV2(page, search)
            // Any other code leaves the list untouched and just completes the refresh.
            if (bean.code == "0000") {
                list.addAll(bean.data.data)
                listEmpty.value = list.size <= 0
                // An empty page sets nomore even when earlier pages filled the list.
                if (bean.data.data.isNullOrEmpty()){
                    refreshState.value = RefreshState.nomore
                }else{
                    refreshState.value = RefreshState.completed
                }
            } else {
                refreshState.value = RefreshState.completed
            }
        }
    }
}
