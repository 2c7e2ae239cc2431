/*
 * Loads pages of school-join audit entries into the inherited list and lets the UI delete an entry
 * or submit an audit decision. initData maps type to status ids, marks loading, fetches one page,
 * appends it, then updates listEmpty and refreshState. Deletion and audit results each run in
 * their own coroutine.
 */
package com.drametia.fangcaoteacher.viewmodel.teachermanager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.SchoolAuditListBean
import com.drametia.fangcaoteacher.repository.DirectorRepository
import kotlinx.coroutines.launch

class JoinSchoolApplyVM:BaseRefreshVM<SchoolAuditListBean.Data>() {
    private val repository by lazy {
        DirectorRepository()
    }

    //0 待审核   1 已审核
    var type = "0"

    var auditCode = MutableLiveData<Result<String>>()



    override fun initData() {
        launchUI {





            // Type "0" queries status [0]; any other value, such as "1", queries [1, 2].
            val ids = if (type == "0"){
                arrayListOf(0)
            }else{
                arrayListOf(1,2)
            }

            refreshState.value = BaseRefreshVM.RefreshState.loading



            val result = repository.schoolAuditList(ids , page)

            if (result.code == "0000") {
                // Each successful call appends a page to the existing list rather than replacing
                // it.
                list.addAll((result.data as SchoolAuditListBean).data)
                listEmpty.value = list.size <= 0
                // An empty page sets nomore even when earlier pages already filled the list.
                if ((result.data as SchoolAuditListBean).data.isNullOrEmpty()) {
                    refreshState.value = BaseRefreshVM.RefreshState.nomore
                } else {
                    refreshState.value = BaseRefreshVM.RefreshState.completed
                }
            } else {
                // A non-"0000" code ends loading as completed and leaves the list unchanged.
                refreshState.value = BaseRefreshVM.RefreshState.completed
            }

        }
    }

    fun schoolAuditDelete(position: Int){
        launchUI {
            val id = list[position].id

            val result = repository.schoolAuditDelete(id)

            if (result.code== "0000"){
                // The entry is removed only on code "0000", so position must still match the same
                // item.
                list.removeAt(position)
            }

        }
    }

    fun schoolAuditResult(id:String,auditStatus:String,auditRemark:String = ""){
        launchUI {
            viewModelScope.launch {
                try {
                    val result = repository.schoolAuditResult(id,auditStatus,auditRemark)
                    // Any returned code, including a non-"0000" one, is posted as success; only a
                    // thrown exception becomes failure.
                    auditCode.value = Result.success(result.code)
                } catch (e: Exception) {
                    auditCode.value = Result.failure(e)
                }
            }

        }
    }
}
