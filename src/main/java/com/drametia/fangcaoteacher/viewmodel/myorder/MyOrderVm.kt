/*
 * Loads a paged order list and runs per-order actions through MyOrderRepository. initData fetches
 * the current page, filtered by type, and appends it to the inherited list, updating the empty and
 * refresh states. Each action method launches one request and publishes the returned code or data
 * to its own LiveData, or to the observable logistics list, for screens to observe.
 */
package com.drametia.fangcaoteacher.viewmodel.myorder

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.LogisticsBean
import com.drametia.fangcaoteacher.model.MallorderDetailBean
import com.drametia.fangcaoteacher.model.MallorderListBean
import com.drametia.fangcaoteacher.model.ShowinvoiceBean
import com.drametia.fangcaoteacher.repository.MyOrderRepository
import kotlinx.coroutines.launch

class MyOrderVm : BaseRefreshVM<MallorderListBean.Data>() {

    private val repository by lazy { MyOrderRepository() }

    /**
     * Passed unchanged to mallorderList as the filter for every page request.
     */
    var type = arrayListOf<Int>()

    var delCode = MutableLiveData<String?>()

    var confirmreceiveCode = MutableLiveData<String?>()

    var cancelCode = MutableLiveData<String?>()

    /**
     * Holds a Result so observers can tell a thrown request error apart from a returned code.
     */
    var changeReceiverCode = MutableLiveData<Result<String?>>()

    var logList=ObservableArrayList<LogisticsBean>()

    var detailsBean = MutableLiveData<MallorderDetailBean>()

    var showinvoiceDetails=MutableLiveData<ShowinvoiceBean>()

    override fun initData() {
        launchUI {
            refreshState.value = RefreshState.loading
            val bean = repository.mallorderList(page,type)
            // Only the "0000" code appends items; any other code just ends the refresh and leaves
            // list unchanged.
            if(bean.code== "0000"){
                list.addAll((bean.data as MallorderListBean).data)
                // This reflects the accumulated list, not just this page, so it stays false once
                // any earlier page had items.
                listEmpty.value = list.size <=0
                // An empty or null page sets nomore. For example, if page 3 returns nothing after
                // 20 items, those 20 stay shown and paging stops.
                if((bean.data as MallorderListBean).data.isNullOrEmpty()){
                    refreshState.value = RefreshState.nomore
                }else{
                    refreshState.value = RefreshState.completed
                }
            }else{
                refreshState.value = RefreshState.completed
            }
        }
    }

    fun orderRemove(orderId:String){
        launchUI {
            val bean= repository.mallorderRemove(orderId)
            delCode.value=bean.code
        }
    }

    fun confirmreceive(orderId:String){
        launchUI {
            val bean=repository.confirmreceive(orderId)
            confirmreceiveCode.value=bean.code
        }
    }

    fun mallorderCancel(orderId: String,reasonCode:String){
        launchUI {
            val bean=repository.mallorderCancel(orderId,reasonCode)
            cancelCode.value=bean.code
        }
    }

    fun mallorderChangeReceiver(orderId: String,receiverId:String){
        // Uses viewModelScope with its own try/catch, not launchUI, so an exception reaches
        // observers as Result.failure.
        viewModelScope.launch {
            try {
                val bean=repository.mallorderChangeReceiver(orderId,receiverId)
                changeReceiverCode.value= Result.success(bean.code)
            } catch (e: Exception) {
                changeReceiverCode.value = Result.failure(e)
            }
        }
    }

    fun logistics(orderId:String){
        launchUI{
            val bean = repository.logistics(orderId)
            // Cleared first so a repeated call replaces the entries instead of appending; null
            // data leaves the list empty.
            logList.clear()
            bean.data?.let { logList.addAll(it) }
        }
    }

    fun mallorderDetail(orderId:String){
        launchUI {
            val bean = repository.mallorderDetail(orderId)
            detailsBean.value = bean.data
        }
    }

    fun showinvoice(orderId:String){
        launchUI {
            val bean=repository.showinvoice(orderId)
            showinvoiceDetails.value=bean.data
        }
    }
}
