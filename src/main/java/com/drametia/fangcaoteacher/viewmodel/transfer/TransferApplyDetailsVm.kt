/*
 * Keeps one visit record's id and exposes its invite link, detail data and audit result as
 * LiveData. Set visitRecordBizId before calling any request method, because each one sends it to
 * the repository.
 */
package com.drametia.fangcaoteacher.viewmodel.transfer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.InvitdetailBean
import com.drametia.fangcaoteacher.repository.TransferRepository
import kotlinx.coroutines.launch

class TransferApplyDetailsVm : BaseViewModel(){


    private val repository by lazy {
        TransferRepository()
    }

    /**
     * Empty until the caller assigns it, and every request sends whatever value it holds at call
     * time.
     */
    var visitRecordBizId: String=""
    var shareUrl= MutableLiveData<String>()
    var detailsBean= MutableLiveData<InvitdetailBean>()
    var auditCode=MutableLiveData<Result<String>>()

    fun invitation(){
        launchUI {
            val bean = repository.invitation(
              visitRecordBizId
            )
            // Only a "0000" response updates shareUrl, so any other code leaves the previous link
            // in place.
            if (bean.code == "0000"){
                shareUrl.value=bean.data.inviteUrl
            }
        }
    }

    fun invitaudit(auditStatus:String,auditRemark:String){
        viewModelScope.launch {
            try {
                val bean =  repository.invitaudit(
                    visitRecordBizId,auditStatus,auditRemark
                )
                // Success wraps the response code whatever its value, so observers must still
                // compare it themselves.
                auditCode.value= Result.success(bean.code)
            }catch (e:Exception){
               auditCode.value= Result.failure(e)
            }
        }

    }

    fun invitdetail(){
        launchUI {
            detailsBean.value= repository.invitdetail(visitRecordBizId).data
        }
    }


}
