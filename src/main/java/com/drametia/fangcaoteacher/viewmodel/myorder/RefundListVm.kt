/*
 * Loads refund records page by page into the inherited list, and lets the screen cancel a refund,
 * fetch one refund's details, or report the return shipment. Each action calls MyOrderRepository
 * inside a coroutine and publishes its outcome through its own LiveData, which the view observes.
 * initData also drives refreshState, so the view knows whether loading is still running, has
 * finished, or has reached the last page.
 */
package com.drametia.fangcaoteacher.viewmodel.myorder

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.RefundDetailBean
import com.drametia.fangcaoteacher.model.RefundListBean
import com.drametia.fangcaoteacher.repository.MyOrderRepository
import kotlinx.coroutines.launch

class RefundListVm: BaseRefreshVM<RefundListBean.Data>() {
    private val repository: MyOrderRepository by lazy {
        MyOrderRepository()
    }

    var details = MutableLiveData<RefundDetailBean>()
    var cancelCode = MutableLiveData<String>()
    var sendBackCode = MutableLiveData<Result<String>>()

    override fun initData() {
        launchUI {
            refreshState.value = RefreshState.loading
            val bean = repository.refundList(page)
            // "0000" is the success code; any other code adds nothing and only ends the loading
            // state.
            if (bean.code == "0000") {
                list.addAll(bean.data.data)
                // The emptiness flag reflects the whole accumulated list, not just this page.
                listEmpty.value = list.size <=0
                // An empty page means the end: if page 3 returns no items, the state becomes
                // nomore and pages 1 and 2 stay in the list.
                if (!bean.data.data.isNullOrEmpty()) {
                    refreshState.value = RefreshState.completed
                }else {
                    refreshState.value = RefreshState.nomore
                }
            }else {
                refreshState.value = RefreshState.completed
            }

        }
    }

    fun refundCancel(id: String){
        launchUI {
            val bean = repository.refundCancel(id)
            // The raw code is published, and the observer decides whether the cancel succeeded.
            cancelCode.value = bean.code
        }
    }

    fun refundDetail(id: String){
        launchUI {
            val bean = repository.refundDetail(id)
            details.value = bean.data
        }
    }

    fun refundSendBack(id: String, expressCompany: String, expressNumber: String, expressPhone: String) {
        // Exceptions are caught here and wrapped, so a network failure arrives as Result.failure.
        viewModelScope.launch {
            sendBackCode.value = try {
                val bean = repository.refundSendBack(id, expressCompany, expressNumber, expressPhone)
                Result.success(bean.code)
            }catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

}
