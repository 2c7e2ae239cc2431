/*
 * Pages through student enrollment requests of a given type and appends each page to the inherited
 * list while driving refreshState. It also sends an audit decision for one list item. Refresh goes
 * loading, then nomore for an empty page, or completed for a filled page or a non-"0000" code.
 */
package com.drametia.fangcaoteacher.viewmodel.auditbaby

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.StudentJoinListBean
import com.drametia.fangcaoteacher.repository.AuditBabyRepository
import kotlinx.coroutines.launch

class BabyAuditVm : BaseRefreshVM<StudentJoinListBean.Data>() {
    private val repository: AuditBabyRepository by lazy {
        AuditBabyRepository()
    }

    var search: String = ""


    /**
     * Passed as the filter argument of studentJoinList, so it must be set before initData.
     */
    var type = ""
    // 未审核详情
    var detailBean = MutableLiveData<String>()

    // 审核接口
    var auditCode = MutableLiveData<Result<String>>()

    override fun initData() {
        launchUI {
            refreshState.value = RefreshState.loading
            val bean =
                repository.studentJoinList(type,page)
            if (bean.code == "0000") {

                // The cast assumes the response data is a StudentJoinListBean; anything else
                // throws inside launchUI.
                val data = bean.data as StudentJoinListBean
                // Appends rather than replaces, so earlier pages stay in list.
                list.addAll(data.data)
                // Uses the whole list, not this page. For example, an empty second page after 10
                // items gives listEmpty false but refreshState nomore.
                listEmpty.value = list.size <= 0
                if (data.data.isNullOrEmpty())
                    refreshState.value = RefreshState.nomore
                 else
                    refreshState.value = RefreshState.completed


            } else {
                refreshState.value = RefreshState.completed
            }
        }
    }


    // 入园 离园 拒绝入园

    fun studentjoinAudit(
        i: Int,
        auditStatus: String
    ) {
        viewModelScope.launch {
            try {
               // The index refers to the current list. An out-of-range index throws inside the try
               // and is reported through auditCode as a failure.
               val bean = repository.studentjoinAudit(
                   list[i].id,auditStatus,"")
            auditCode.value = Result.success(bean.code)
            } catch (e: Exception){
                auditCode.value = Result.failure(e)
            }

        }
    }

}
