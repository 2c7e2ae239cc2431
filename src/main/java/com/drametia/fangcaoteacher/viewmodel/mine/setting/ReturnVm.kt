/*
 * Pages through return records filtered by replyStatus and submits new text-and-picture entries.
 * initData appends each page to the inherited list and moves refreshState through loading,
 * completed or nomore. submit reports through submitCode.
 */
package com.drametia.fangcaoteacher.viewmodel.mine.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.ReturnlistBean
import com.drametia.fangcaoteacher.repository.MineRepository

import kotlinx.coroutines.launch

class ReturnVm : BaseRefreshVM<ReturnlistBean.ReturnlistData>() {

    private val repository by lazy {
        MineRepository()
    }

    /**
     * Sent as the status filter on each list request, so set it before calling initData.
     */
    var replyStatus = "0"

    var submitCode = MutableLiveData<Result<String>>()
    override fun initData() {
        launchUI {
            refreshState.value = RefreshState.loading
            val returnlistBean = repository.returnlist(page, replyStatus)

            if (returnlistBean.code == "0000") {
                // Appends without clearing, so successive pages build up in list.
                list.addAll(returnlistBean.data.data)

                listEmpty.value = list.size <= 0
                // An empty page means the end, e.g. a third page with no rows sets nomore while
                // earlier rows stay.
                if (returnlistBean.data.data.isNullOrEmpty()) {
                    refreshState.value = RefreshState.nomore
                } else {
                    refreshState.value = RefreshState.completed
                }
            }else{
                // A code other than 0000 only ends loading; list and listEmpty keep their earlier
                // values.
                refreshState.value = RefreshState.completed
            }

        }
    }

    fun submit(content:String,pics:ArrayList<String>){
        viewModelScope.launch {
            try {
                // Only the response code is kept, and a thrown exception becomes a failure Result.
                submitCode.value = Result.success(repository.submit(content,pics).code)
            } catch (e: Exception) {
                submitCode.value = Result.failure(e)
            }
        }
    }

}
